package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * The game's source of vertex buffers, one per render type; the same type as {@link CIRCIRHCCIOIIRORRORHIHICOIORCI_2}.
 */
public interface BufferSource extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
}
