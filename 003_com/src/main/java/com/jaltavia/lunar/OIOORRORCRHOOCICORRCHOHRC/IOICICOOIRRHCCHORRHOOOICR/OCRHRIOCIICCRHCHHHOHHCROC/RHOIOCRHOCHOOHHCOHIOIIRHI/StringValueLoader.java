/*
 * Stores a JSON string as the settings value of the instance returned by
 * IHHORRCIHRIROIORRHHRIROOI, unless it equals the default value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class StringValueLoader extends OCIROORRIRIOHIIIRRIORCIHI {

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        final String value = jsonElement.getAsString();
        // When the incoming string matches the default, setValue is not called, so the value held
        // before stays. A non-primitive input makes getAsString throw.
        if (!jsonElement.getAsString().equals(OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getSettings().getDefaultValue())) {
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getSettings().setValue(value);
        }
    }
}
