package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

/**
 * The crosshair presets, encoded as the custom crosshair saves them ("LCCH-size-pixels"): a cross
 * with a dot (the default custom crosshair), a dot, a cross with a gap, an X and a circle.
 */
public final class IIROHIIHCHOORORIIHORHRORO {

    public static final String[] NAMES = {
            "LCCH-9-ECBAgPAfAgQIEAA",
            "LCCH-3-/wE",
            "LCCH-13-QAAIAAEgAAAAwIMHAAAACAABIAAEAA",
            "LCCH-9-AQURQQEBBRFBAQE",
            "LCCH-9-fIwNDhgx4GBjfAA"
    };

    /** What a new custom crosshair starts as. */
    public static final String HCCHRHOCICHOHIRHCOCICRRRO = NAMES[0];

    /** The presets' pixels. */
    public static final boolean[][] HIICIRRCRHOHRIHCHOHOCOHOI = new boolean[NAMES.length][];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            HIICIRRCRHOHRIHCHOHOCOHOI[i] = OCIROORRIRIOHIIIRRIORCIHI.decodePixels(NAMES[i]);
        }
    }

    private IIROHIIHCHOORORIIHORHRORO() {
    }
}
