package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * Thrown by a bridge default method that the game version in use does not provide.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends RuntimeException {
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH() {
        super("not provided by this game version");
    }
}
