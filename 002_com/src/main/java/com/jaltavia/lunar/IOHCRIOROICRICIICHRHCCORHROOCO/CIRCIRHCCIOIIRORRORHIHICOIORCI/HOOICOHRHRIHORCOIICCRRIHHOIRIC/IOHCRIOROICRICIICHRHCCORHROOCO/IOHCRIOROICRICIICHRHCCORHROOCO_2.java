package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A display list recorded by a render context of the older game versions; the context that
 * recorded it draws and frees it.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
