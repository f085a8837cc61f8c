package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * The kinds of held item the client draws cosmetics for (a stack's kind, as the game side tells it).
 */
public enum ItemType {
    SHIELD,
    SWORD
}
