package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO;

/**
 * A network byte buffer of the game.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    int bridge$readableBytes();

    /** Reads as many bytes as the array holds. */
    void bridge$readBytes(byte[] destination);
}
