package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * The camera the game draws the world from: its position in the world. The game side implements it.
 */
public interface Camera {
    double bridge$getPosX();

    double bridge$getPosY();

    double bridge$getPosZ();
}
