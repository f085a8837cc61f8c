package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * A buffer source that keeps what is drawn into its buffers until a batch is ended.
 */
public interface BatchingBufferSource extends BufferSource {
    void bridge$endBatch(RHOHOHRIHROHOIRROCROOIHCICCRHI renderType);
}
