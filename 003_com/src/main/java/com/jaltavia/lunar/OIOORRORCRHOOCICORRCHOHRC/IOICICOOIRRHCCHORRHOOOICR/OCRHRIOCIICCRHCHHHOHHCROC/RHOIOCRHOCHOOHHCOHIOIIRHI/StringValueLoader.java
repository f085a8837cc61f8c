package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.ConfigLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;

public class StringValueLoader extends ConfigLoader {

    @Override
    public void load(JsonElement jsonElement) {
        final String value = jsonElement.getAsString();
        // A value equal to the default is not stored, so it leaves the current setting unchanged.
        if (!jsonElement.getAsString().equals(Client.getInstance().getSettings().getDefaultValue())) {
            Client.getInstance().getSettings().setValue(value);
        }
    }
}
