/*
 * Keeps a set of ints under a string id, writes it to JSON as an array of numbers, and reads that
 * array back into a fresh IntOpenHashSet. A missing or null member restores the default value
 * instead. The add and remove methods edit the held set in place and pass it to
 * OCRHRIOCIICCRHCHHHOHHCROC only when its contents changed.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class OIOORRORCRHOOCICORRCHOHRC extends OHICCROHCCHCRCROHHIHCRCIO<IntSet> {

    public OIOORRORCRHOOCICORRCHOHRC(String id, IntSet value) {
        super(id, value);
    }

    @Override
    public void update(String str) {}

    @Override
    public Optional<IntSet> IOICICOOIRRHCCHORRHOOOICR(String str) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject jsonObject) {
        // An empty set writes nothing, so the next load finds no key and takes the value from
        // the default value instead.
        if (getValue().isEmpty()) return;
        JsonArray jsonArray = new JsonArray();
        // Iterating as Integer boxes each element, and the array follows the hash set's iteration
        // order, so it is not sorted.
        for (Integer integer : getValue()) {
            jsonArray.add(new JsonPrimitive(integer));
        }
        jsonObject.add(getId(), jsonArray);
    }

    @Override
    public void load(JsonObject jsonObject) {
        if (!jsonObject.has(getId()) || jsonObject.get(getId()).isJsonNull()) {
            OCRHRIOCIICCRHCHHHOHHCROC((IntSet) getDefaultValue());
        } else {
            IntSet m = new IntOpenHashSet();
            // getAsJsonArray throws if the member is not an array, but inside the array any
            // element that is not a number, such as a string or nested object, is skipped rather
            // than failing the load.
            for (JsonElement element : jsonObject.get(getId()).getAsJsonArray()) {
                if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
                    // intValue truncates fractions and wraps values beyond the int range, so 2.9
                    // becomes 2.
                    m.add(element.getAsJsonPrimitive().getAsNumber().intValue());
                }
            }
            OCRHRIOCIICCRHCHHHOHHCROC(m);
        }
    }

    public void RIOCIICRCIHRHIOOOOCOOIRIC(int val) {
        // Set.add returns false for a duplicate, so OCRHRIOCIICCRHCHHHOHHCROC runs only when the set
        // changed.
        if(getValue().add(val)) {
            OCRHRIOCIICCRHCHHHOHHCROC(getValue());
        }
    }

    public void HICHIORIIOIIICHCIRCHCCHCR(int val) {
        // Set.remove returns false when the value was absent, and then nothing else happens.
        if (getValue().remove(val)) {
            OCRHRIOCIICCRHCHHHOHHCROC(getValue());
        }
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 o) {
        return null;
    }
}
