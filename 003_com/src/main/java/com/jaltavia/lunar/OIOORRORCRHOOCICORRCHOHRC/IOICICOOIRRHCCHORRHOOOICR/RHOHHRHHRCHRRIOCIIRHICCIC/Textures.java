package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Textures the screens draw by name.
 */
public final class Textures {
    /** The marker on the emote that is selected to play. */
    public static final HICCCOROHIIHIHRCOIHHCRHCR SELECTED_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/selected.png");

    private Textures() {
    }
}
