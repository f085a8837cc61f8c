package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH;

import java.util.logging.Logger;

/**
 * The client's log: information and errors, each with an optional tag naming the feature.
 */
public final class IORHRHHHRHOOIICCOIIIORROC {

    private static final Logger LOGGER = Logger.getLogger("Lunar");

    private IORHRHHHRHOOIICCOIIIORROC() {
    }

    public static void IORHRHHHRHOOIICCOIIIORROC(String message) {
        LOGGER.info(message);
    }

    public static void IIRCRICOORHHIHIIOIHCIROOC(String message) {
        LOGGER.info(message);
    }

    public static void IIRCRICOORHHIHIIOIHCIROOC(String tag, String message) {
        LOGGER.info("[" + tag + "] " + message);
    }

    public static void HCOCCOORCORCCCOHCIOIICRRR(String message) {
        LOGGER.severe(message);
    }

    public static void HCOCCOORCORCCCOHCIOIICRRR(String tag, String message) {
        LOGGER.severe("[" + tag + "] " + message);
    }
}
