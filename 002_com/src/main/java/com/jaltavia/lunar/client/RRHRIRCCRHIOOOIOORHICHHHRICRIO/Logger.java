package com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO;

/**
 * The client's log: warnings and errors go to the error stream, the message formatted with its
 * arguments (String.format).
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message, Object... args) {
        System.err.println("[Lunar] WARN " + String.format(message, args));
    }

    public static void error(String message, Object... args) {
        System.err.println("[Lunar] ERROR " + String.format(message, args));
    }

    /** Information from one part of the client, named by the tag, to the output stream. */
    public static void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String tag, String message, Object... args) {
        System.out.println("[Lunar] [" + tag + "] " + String.format(message, args));
    }
}
