/*
 * Copies every key of a JSON object into a string map reached through a static accessor chain,
 * storing each value in its string form.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class OCRHRIOCIICCRHCHHHOHHCROC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        JsonObject object = jsonElement.getAsJsonObject();

        for (String key : object.keySet()) {
            // Each value must be readable as a string. getAsString on a nested object throws and
            // stops the copy partway.
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IIHORHHROHOIHIHOHCRHOOCRO().HIOHHHCIOIOHHIOIICHCORROR().put(key, object.get(key).getAsString());
        }
    }
}
