package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.Locale;

/**
 * Formats a span of time for a HUD display in the chosen display option.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The ways a time can be shown. */
    public enum DisplayOption {
        /** Seconds with hundredths, as a stopwatch shows them: 1234 ms is "1.23s". */
        STOPWATCH
    }

    public static String format(DisplayOption option, long millis) {
        return switch (option) {
            case STOPWATCH -> String.format(Locale.ROOT, "%.2fs", millis / 1000.0);
        };
    }
}
