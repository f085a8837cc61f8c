package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * The world an entity holder belongs to.
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
}
