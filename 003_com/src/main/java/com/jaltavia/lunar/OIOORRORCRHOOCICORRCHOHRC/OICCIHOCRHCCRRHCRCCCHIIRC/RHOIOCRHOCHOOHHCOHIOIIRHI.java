package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The client's log: error, warning and info lines, optionally under a tag.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private static final Logger LOGGER = Logger.getLogger("Lunar");

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    }

    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(String message) {
        LOGGER.severe(message);
    }

    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(String tag, String message) {
        LOGGER.severe("[" + tag + "] " + message);
    }

    public static void OIOORRORCRHOOCICORRCHOHRC(String format, Object... args) {
        Throwable thrown = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        LOGGER.log(Level.WARNING, String.format(format, args), thrown);
    }

    public static void OCIROORRIRIOHIIIRRIORCIHI(String message) {
        LOGGER.info(message);
    }

    public static void OCIROORRIRIOHIIIRRIORCIHI(String tag, String message) {
        LOGGER.info("[" + tag + "] " + message);
    }

    public static void OCIROORRIRIOHIIIRRIORCIHI(String tag, String format, Object... args) {
        LOGGER.info("[" + tag + "] " + String.format(format, args));
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(String message) {
        LOGGER.info(message);
    }
    /** A warning line. */
    public static void warn(String message) {
        LOGGER.warning(message);
    }
}
