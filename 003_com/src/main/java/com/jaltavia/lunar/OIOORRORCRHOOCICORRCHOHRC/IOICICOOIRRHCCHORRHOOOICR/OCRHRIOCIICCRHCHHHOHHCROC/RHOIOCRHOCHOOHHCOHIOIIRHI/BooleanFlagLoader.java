package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.ConfigLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR.FlagStore;

public class BooleanFlagLoader extends ConfigLoader {

    @Override
    public void load(JsonElement jsonElement) {
        // Entries that are not objects are skipped. An object missing "identifier" or "value"
        // throws. A repeated identifier is set again, so the later entry wins.
        for (final JsonElement element : jsonElement.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            final JsonObject jsonObj = element.getAsJsonObject();
            FlagStore.setFlag(jsonObj.get("identifier").getAsString(), jsonObj.get("value").getAsBoolean());
        }
    }
}
