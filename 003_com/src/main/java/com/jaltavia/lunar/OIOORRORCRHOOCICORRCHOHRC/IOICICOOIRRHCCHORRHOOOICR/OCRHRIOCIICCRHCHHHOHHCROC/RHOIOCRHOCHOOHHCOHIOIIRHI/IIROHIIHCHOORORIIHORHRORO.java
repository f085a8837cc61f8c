/*
 * Registers one compiled regular expression per object in a JSON array, keyed by its "identifier",
 * through a static method.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.regex.Pattern;

public class IIROHIIHCHOORORIIHORHRORO extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        for (JsonElement element : jsonElement.getAsJsonArray()) {
            // Elements that are not objects are skipped rather than failing the load.
            if (!element.isJsonObject()) {
                continue;
            }

            JsonObject object = element.getAsJsonObject();
            // Compiling here means an invalid "regex" throws PatternSyntaxException. That ends the
            // loop, and the entries before it stay registered.
            OIOORRORCRHOOCICORRCHOHRC_2.RHOIOCRHOCHOOHHCOHIOIIRHI(object.get("identifier").getAsString(), Pattern.compile(object.get("regex").getAsString()));
        }
    }
}
