package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * An animated texture of the game: it shows the next of its frames when ticked. The game side
 * implements it.
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    /** Moves the texture on by one tick. */
    void bridge$tick();
}
