package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public interface IHCHHORIOCCIROCRHCOHHIROICCIRO {
    /** The image the texture was uploaded from, or null when it keeps none. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getNativeImage();

    /**
     * The texture's pixels read back from the game, width x height from its top-left corner (what a
     * skin check scans), or null while the texture has none uploaded. The game side implements it.
     */
    HOOICOHRHRIHORCOIICCRRIHHOIRIC bridge$readPixels(int width, int height);
}
