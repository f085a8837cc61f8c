package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The kind of a popup: its name heads the message and its icon is drawn beside it.
 */
public enum OCRHRIOCIICCRHCHHHOHHCROC {
    ERROR,
    WARNING,
    SUCCESS;

    private final HICCCOROHIIHIHRCOIHHCRHCR icon = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/popups/" + name().toLowerCase() + ".png");

    public HICCCOROHIIHIHRCOIHHCRHCR getIcon() {
        return icon;
    }
}
