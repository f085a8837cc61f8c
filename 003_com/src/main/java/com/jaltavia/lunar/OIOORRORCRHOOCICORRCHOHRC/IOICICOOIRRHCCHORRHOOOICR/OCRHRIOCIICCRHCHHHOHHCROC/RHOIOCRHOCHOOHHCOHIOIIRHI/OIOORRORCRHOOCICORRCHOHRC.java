/*
 * Applies settings from a JSON object one section at a time. The overridden entry point passes a
 * null predicate, while the protected method also takes one from callers that have it. Sections
 * are matched by the name() of each registry key. Within a section, only settings whose id appears
 * as a key are applied, with one call per setting.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.function.Predicate;

public class OIOORRORCRHOOCICORRCHOHRC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        JsonObject object = jsonElement.getAsJsonObject();

        this.RHOIOCRHOCHOOHHCOHIOIIRHI(object, null);
    }

    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(JsonObject object, Predicate<String> brandPredicate) {
        // Sections that are absent or not objects are skipped. Example: {"X":{"a":1}}, with key X
        // holding settings with ids a and b, applies only a.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RRHROCICOICOIIIHCRORCOOOO()
                .HIOHHHCIOIOHHIOIICHCORROR().entrySet().stream()
                .filter(entry -> object.has(entry.getKey().name()) && object.get(entry.getKey().name()).isJsonObject())
                .forEach(entry -> entry.getValue().RROHOHOIRHCCCICOOORHCRCCC().stream()
                        .filter(setting -> object.get(entry.getKey().name()).getAsJsonObject().has(setting.getId()))
                        .forEach(setting -> CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IHOCRIHHCROICHHCROHOIHHOC().RHOIOCRHOCHOOHHCOHIOIIRHI(
                                object.get(entry.getKey().name()).getAsJsonObject(), setting, brandPredicate)));
    }
}
