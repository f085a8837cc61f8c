package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * How much of chat the profanity filter masks: nothing, the normal or the strict built-in word
 * lists (each with the user's filter file), or the user's filter file alone.
 */
public enum OCIROORRIRIOHIIIRRIORCIHI implements HICHICCCOCIORRHICHHIHOHIR {

    OFF("profanity_off"),
    NORMAL("profanity_normal"),
    HIGH("profanity_high"),
    CUSTOM("profanity_custom");

    private final String id;

    OCIROORRIRIOHIIIRRIORCIHI(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(id);
    }
}
