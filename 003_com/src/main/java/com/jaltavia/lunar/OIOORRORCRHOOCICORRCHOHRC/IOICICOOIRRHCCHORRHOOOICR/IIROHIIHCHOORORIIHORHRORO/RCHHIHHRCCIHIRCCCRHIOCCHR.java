/*
 * Holds a set of longs under a string id and round-trips it through JSON as an array of numbers.
 * It uses the same layout and load rules as the int set class beside it, but with long values.
 * Loading rebuilds a fresh LongOpenHashSet, or falls back to the default value when the member is
 * absent or null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;

import java.util.Optional;

public class RCHHIHHRCCIHIRCCCRHIOCCHR extends OHICCROHCCHCRCROHHIHCRCIO<LongSet> {

    public RCHHIHHRCCIHIRCCCRHIOCCHR(String id, LongSet value) {
        super(id, value);
    }

    @Override
    public void update(String str) {}

    @Override
    public Optional<LongSet> IOICICOOIRRHCCHORRHOOOICR(String str) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject jsonObject) {
        // An empty set writes nothing, so the next load finds no key and takes the value from
        // the default value instead.
        if (getValue().isEmpty()) return;
        JsonArray jsonArray = new JsonArray();
        for (Long aLong : getValue()) {
            // Each element becomes one JSON number, in the hash set's iteration order.
            jsonArray.add(new JsonPrimitive(aLong));
        }
        jsonObject.add(getId(), jsonArray);
    }

    @Override
    public void load(JsonObject jsonObject) {
        if (!jsonObject.has(getId()) || jsonObject.get(getId()).isJsonNull()) {
            OCRHRIOCIICCRHCHHHOHHCROC((LongSet) getDefaultValue());
        } else {
            LongSet m = new LongOpenHashSet();
            for (JsonElement element : jsonObject.get(getId()).getAsJsonArray()) {
                if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
                    // longValue truncates fractional numbers, so 5.7 becomes 5, and elements that
                    // are not numbers are skipped.
                    m.add(element.getAsJsonPrimitive().getAsNumber().longValue());
                }
            }
            OCRHRIOCIICCRHCHHHOHHCROC(m);
        }
    }

    /**
     * The boxed Long is unboxed for add, so passing null throws NullPointerException. A duplicate
     * leaves the set unchanged and skips OCRHRIOCIICCRHCHHHOHHCROC.
     */
    public void RIOCIICRCIHRHIOOOOCOOIRIC(Long val) {
        if (getValue().add(val)) OCRHRIOCIICCRHCHHHOHHCROC(getValue());
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 o) {
        return null;
    }
}
