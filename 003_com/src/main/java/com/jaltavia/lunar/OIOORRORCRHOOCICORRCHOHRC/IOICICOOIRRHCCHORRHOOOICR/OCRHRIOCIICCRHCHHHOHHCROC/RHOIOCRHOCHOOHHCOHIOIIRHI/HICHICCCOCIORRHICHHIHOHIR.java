/*
 * Turns each object of a JSON array into a new record and passes it to a method on the singleton's
 * component. The record is built from the object's "name", "ip" and "expirationDate", an optional
 * "removable" flag and a list of resolved versions.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class HICHICCCOCIORRHICHHIHOHIR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        for (JsonElement element : jsonElement.getAsJsonArray()) {
            JsonObject object = element.getAsJsonObject();
            List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> versions = new ArrayList<>();

            // Each version string is looked up through the static get, and names it cannot resolve
            // give an empty Optional and are dropped. So ["a","b"] with only "a" known yields a
            // one-item list. If none are known the list is empty, but the record is still created.
            for (JsonElement version : object.get("versions").getAsJsonArray()) {
                Optional<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> profile = com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.get(version.getAsString());

                if (profile.isEmpty()) {
                    continue;
                }

                versions.add(profile.get());
            }

            // Defaults to false when the key is absent.
            boolean removable = false;

            if (object.has("removable")) {
                removable = object.get("removable").getAsBoolean();
            }

            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RICRRROHIICCRHCOCHOHOOORO().RHOIOCRHOCHOOHHCOHIOIIRHI(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    object.get("name").getAsString(),
                    object.get("ip").getAsString(),
                    object.get("expirationDate").getAsLong(),
                    removable,
                    versions));
        }
    }
}
