package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * A texture of the game that holds the texture actually drawn: the texture manager hands it out
 * under the location, and the held texture is what the cosmetic code checks and switches. The game
 * side implements it.
 */
public interface RHOHOHRIHROHOIRROCROOIHCICCRHI extends IOHCRIOROICRICIICHRHCCORHROOCO {
    /** The texture this holder holds. */
    IIRHRHIOCCRICHIIROHHCHOHROIHHH OHHRRHOCHIOCROHICCOHROCIOHRCHR();
}
