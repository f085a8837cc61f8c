/*
 * Collects objects from the "items" array of a JSON object. It converts each one through a static
 * factory and adds the result to a collection on the singleton's component.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class HORRIRRROCHOHCCORHOOCHICO extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        // Input that is not an object, or an object without "items", adds nothing and does not
        // throw.
        if (!jsonElement.isJsonObject()) {
            return;
        }

        JsonObject topObject = jsonElement.getAsJsonObject();
        if (topObject.isJsonObject() && topObject.getAsJsonObject().has("items")) {
            JsonArray array = topObject.getAsJsonObject().get("items").getAsJsonArray();

            for (JsonElement element : array) {
                // Items that are not objects are skipped, so one bad entry does not stop the rest.
                // "items" itself must be an array, or getAsJsonArray throws.
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRCHRHHIIHRCOIHHCIOCCOCCC().RROHOHOIRHCCCICOOORHCRCCC().add(
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOOCIIHICICRRHCROHOOHOCI(object));
                }
            }
        }
    }
}
