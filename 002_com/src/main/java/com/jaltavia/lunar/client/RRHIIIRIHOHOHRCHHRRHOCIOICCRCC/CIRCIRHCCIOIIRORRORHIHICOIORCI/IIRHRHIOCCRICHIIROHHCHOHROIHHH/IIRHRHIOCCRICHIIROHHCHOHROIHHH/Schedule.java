package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.time.LocalDateTime;
import java.time.Month;

/**
 * When an item of the main menu shows: at dates it matches, or always when it is forced.
 */
public interface Schedule<T extends Item> {
    /** Whether the item shows at this time; a schedule without dates matches none. */
    default boolean matches(LocalDateTime dateTime, Month month) {
        return false;
    }

    /** Whether the item shows whatever the date. */
    default boolean isAlwaysActive() {
        return false;
    }

    /** The item. */
    T get();
}
