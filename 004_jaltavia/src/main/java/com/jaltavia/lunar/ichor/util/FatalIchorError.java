package com.jaltavia.lunar.ichor.util;

/**
 * A failure that stops the launch.
 */
public class FatalIchorError extends Error {

    public FatalIchorError(String message) {
        super(message);
    }

    public FatalIchorError(String message, Throwable cause) {
        super(message, cause);
    }
}
