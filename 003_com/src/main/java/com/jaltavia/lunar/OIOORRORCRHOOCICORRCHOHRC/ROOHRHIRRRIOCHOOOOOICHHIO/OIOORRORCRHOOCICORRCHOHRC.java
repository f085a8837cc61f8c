package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

public interface OIOORRORCRHOOCICORRCHOHRC {

    String getLanguagePath();

    /**
     * Passes this instance, the key and the params together to one shared translator.
     */
    default String OCIROORRIRIOHIIIRRIORCIHI(String translationKey, Object... params) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IHRRRCRHIOHIHICIHCOCRHCOI()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(this, translationKey, params);
    }

    /** The translation of the key under this provider's path (the name the server-side handlers call). */
    default String translate(String translationKey, Object... params) {
        return OCIROORRIRIOHIIIRRIORCIHI(translationKey, params);
    }
}
