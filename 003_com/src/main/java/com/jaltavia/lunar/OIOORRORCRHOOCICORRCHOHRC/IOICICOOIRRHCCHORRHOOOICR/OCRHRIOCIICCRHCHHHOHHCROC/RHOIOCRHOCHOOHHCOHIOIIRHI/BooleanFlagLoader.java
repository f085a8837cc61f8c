/*
 * Applies a JSON array of identifier/value objects as boolean flags, with one static setFlag call
 * per object, in array order.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BooleanFlagLoader extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        // A non-array input makes getAsJsonArray throw. Array items that are not objects, such as
        // strings or nulls, are skipped.
        for (final JsonElement element : jsonElement.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            final JsonObject jsonObj = element.getAsJsonObject();
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.setFlag(jsonObj.get("identifier").getAsString(), jsonObj.get("value").getAsBoolean());
        }
    }
}
