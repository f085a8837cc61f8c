package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * A buffer source that keeps what is drawn into its buffers until a batch is ended; the same
 * type as {@link HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2}.
 */
public interface BatchingBufferSource extends BufferSource, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
}
