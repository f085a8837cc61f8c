package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * A cube-shaped mob whose size is its hit box (a slime or a magma cube).
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    int bridge$getSize();

    /** The health, not capped at the maximum. */
    float bridge$getUnboundedHealth();

    /** Whether the entity has left the world. */
    boolean bridge$isRemoved();
}
