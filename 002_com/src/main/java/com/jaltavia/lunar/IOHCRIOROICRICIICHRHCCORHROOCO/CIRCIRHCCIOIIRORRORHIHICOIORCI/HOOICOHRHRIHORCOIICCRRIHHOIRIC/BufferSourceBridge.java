package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * A buffer source that can tell whether it draws outlines.
 */
public interface BufferSourceBridge {
    boolean isOutlineBufferSource();
}
