package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * An entity; the same type as {@link IIRHRHIOCCRICHIIROHHCHOHROIHHH_2}.
 */
public interface Entity extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    /** The x at the previous tick, under the map's name. */
    default double getPrevPosX() {
        return this.RICRCHHRCIIRHRHRICRIICIHHCIHRC();
    }

    /** The z at the previous tick, under the map's name. */
    default double getPrevPosZ() {
        return this.ICCRRCROIRCROHCRRCOCCIICHIHCCR();
    }
}
