/*
 * Reads an array of rule objects. For each one it builds a string predicate from an optional
 * "brand" and a list of lowercased "ip" suffixes. It then hands the "modSettings" and
 * "clientSettings" sub-objects, with that predicate, to handlers looked up by name in the
 * singleton's registry. Each object gets its own list and predicate, so rules from different
 * elements never share entries.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.IHOOIHRHOCRCOHHOOOIIIRIOR;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class CRORIOCOIOOHROHORIORIHRRI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        for (JsonElement element : jsonElement.getAsJsonArray()) {
            JsonObject object = element.getAsJsonObject();

            List<String> ipPrefixes = new ArrayList<>();
            Optional<String> brand = Optional.ofNullable(object.has("brand") ? object.get("brand").getAsString() : null);

            if (object.has("ip")) {
                JsonArray ipsArr = null;

                // "ip" may be a single value or an array. A lone primitive is wrapped in a
                // one-element array so both forms share the loop below, and any other shape leaves
                // the list empty.
                if (object.get("ip").isJsonPrimitive()) {
                    ipsArr = new JsonArray();
                    ipsArr.add(object.get("ip"));
                } else if (object.get("ip").isJsonArray()) {
                    ipsArr = object.get("ip").getAsJsonArray();
                }

                if (ipsArr != null) {
                    for (JsonElement ipElement : ipsArr) {
                        // Only string primitives are kept, so numbers, nested arrays and objects
                        // are skipped. Lowercasing here pairs with lowercasing the tested address,
                        // which makes the match case-insensitive.
                        if (ipElement.isJsonPrimitive() && ipElement.getAsJsonPrimitive().isString()) {
                            ipPrefixes.add(ipElement.getAsJsonPrimitive().getAsString().toLowerCase());
                        }
                    }
                }
            }

            // Applies when the brand matches or the address ends with one of the listed entries
            Predicate<String> brandPredicate = ip -> {
                // A brand that passes the static check makes the predicate true for every address,
                // including null, before any suffix is tried.
                if (brand.isPresent() && IHOOIHRHOCRCOHHOOOIIIRIOR.IHRIIOOOCCCRCIRIHHCRIOOOI(brand.get()))
                    return true;

                if (ip == null) {
                    return false;
                }

                for (String ipPrefix : ipPrefixes) {
                    // Example: with entries ["srv.test"], the address "Play.SRV.test" becomes
                    // "play.srv.test", which ends with "srv.test", so the result is true. The
                    // address "srv.test.other" gives false.
                    if (ip.toLowerCase().endsWith(ipPrefix)) {
                        return true;
                    }
                }

                return false;
            };

            if (object.has("modSettings")) {
                ((ORRCHORCCOOOCCORCIHCROOCC) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IHOCRIHHCROICHHCROHOIHHOC().IRIRIRIRRCHRIHCCOCHIICRHH("modSettings")).OCIROORRIRIOHIIIRRIORCIHI(object.get("modSettings").getAsJsonObject(), brandPredicate);
            }

            // The handler registered as "clientSettings" is cast to this package's class that
            // applies per-section settings with a predicate. A registry entry of any other type
            // throws ClassCastException here.
            if (object.has("clientSettings")) {
                ((OIOORRORCRHOOCICORRCHOHRC) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IHOCRIHHCROICHHCROHOIHHOC().IRIRIRIRRCHRIHCCOCHIICRHH("clientSettings")).RHOIOCRHOCHOOHHCOHIOIIRHI(object.get("clientSettings").getAsJsonObject(), brandPredicate);
            }
        }
    }
}
