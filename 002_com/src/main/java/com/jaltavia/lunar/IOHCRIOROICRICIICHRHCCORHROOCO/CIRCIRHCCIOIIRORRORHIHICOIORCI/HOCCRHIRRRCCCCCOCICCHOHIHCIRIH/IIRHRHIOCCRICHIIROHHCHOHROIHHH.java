package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

/**
 * A mob the client picks out by its name.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    String bridge$getName();
}
