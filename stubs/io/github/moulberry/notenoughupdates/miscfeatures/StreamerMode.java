package io.github.moulberry.notenoughupdates.miscfeatures;

/** Stand-in for NotEnoughUpdates' streamer mode (host mod, not served): only the members this project calls or hooks. */
public class StreamerMode {
    public static String filterScoreboard(String line) {
        return line;
    }
}
