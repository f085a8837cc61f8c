package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * An item of the main menu that shows on a schedule.
 */
public interface Item {
}
