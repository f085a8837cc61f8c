package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * A player's hunger.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    int bridge$getFoodLevel();

    float bridge$getSaturationLevel();
}
