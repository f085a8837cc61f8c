/*
 * Rebuilds a list of pattern entries from a JSON array. The holder reached through the singleton
 * is cleared once, before any entry is added and even when the array is empty. Each element then
 * becomes one new entry built from its "pattern" string and an optional "resource" string.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class CRCCHRCHCRCIHROCRHOHIROCR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOCCRRRHHIOCHCOOCRIOOCH().clear();

        for (JsonElement element : jsonElement.getAsJsonArray()) {
            JsonObject object = element.getAsJsonObject();
            // Stays null when "resource" is absent or JSON null, so both cases give the entry the
            // same null resource.
            String resource = null;

            if (object.has("resource")) {
                JsonElement resourceElement = object.get("resource");
                if (!resourceElement.isJsonNull()) {
                    resource = resourceElement.getAsString();
                }
            }

            // This key is required: an element without "pattern" makes get return null, and this
            // line throws.
            String patternStr = object.get("pattern").getAsString();
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOCCRRRHHIOCHCOOCRIOOCH().RROHOHOIRHCCCICOOORHCRCCC().add(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC(patternStr, resource));
        }
    }
}
