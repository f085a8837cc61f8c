package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * The operating system the client runs on, for keys that differ by platform (Command on macOS,
 * Control elsewhere).
 */
public final class ICOICORHIORHRCRIIIOCCCOCO {

    private ICOICORHIORHRCRIIIOCCCOCO() {
    }

    public static boolean isMacos() {
        return System.getProperty("os.name", "").toLowerCase().contains("mac");
    }
}
