package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public interface HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    int bridge$getWidth();

    int bridge$getHeight();

    /** Whether the pixel at (x, y) is not fully transparent. */
    boolean HOOICOHRHRIHORCOIICCRRIHHOIRIC(int x, int y);
}
