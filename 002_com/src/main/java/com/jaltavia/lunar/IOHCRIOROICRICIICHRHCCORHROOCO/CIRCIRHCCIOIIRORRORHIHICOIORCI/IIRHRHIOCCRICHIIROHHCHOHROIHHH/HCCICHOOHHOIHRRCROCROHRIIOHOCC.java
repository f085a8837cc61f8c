package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    /** The server's address, as the player entered it. */
    String bridge$serverIP();
}
