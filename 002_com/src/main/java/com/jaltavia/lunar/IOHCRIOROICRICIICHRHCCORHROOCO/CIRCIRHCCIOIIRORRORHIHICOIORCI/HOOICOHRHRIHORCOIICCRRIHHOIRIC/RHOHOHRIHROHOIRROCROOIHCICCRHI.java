package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public interface RHOHOHRIHROHOIRROCROOIHCICCRHI {
    /** Sets up the game's render state this type draws with. */
    void bridge$setupRenderState();

    /** Clears the render state set up for this type. */
    void bridge$clearRenderState();
}
