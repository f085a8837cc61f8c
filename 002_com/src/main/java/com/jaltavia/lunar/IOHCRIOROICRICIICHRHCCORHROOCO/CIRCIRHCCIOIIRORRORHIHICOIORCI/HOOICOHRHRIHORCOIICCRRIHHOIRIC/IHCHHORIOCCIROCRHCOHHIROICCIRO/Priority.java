package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * How much a loaded resource is wanted: LOW lets it be unloaded, FULL keeps it loaded.
 */
public enum Priority {
    LOW,
    FULL
}
