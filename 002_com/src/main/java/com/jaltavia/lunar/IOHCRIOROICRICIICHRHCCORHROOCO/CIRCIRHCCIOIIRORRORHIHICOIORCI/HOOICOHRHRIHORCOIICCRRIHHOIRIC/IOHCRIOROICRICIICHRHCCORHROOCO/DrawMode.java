package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * Whether drawing goes to the screen at once or waits for its batch to end.
 */
public enum DrawMode {
    IMMEDIATE,
    BATCHED
}
