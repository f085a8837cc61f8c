package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * A buffer source that keeps what is drawn into its buffers until a batch is ended.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    void bridge$endBatch(RHOHOHRIHROHOIRROCROOIHCICCRHI renderType);
}
