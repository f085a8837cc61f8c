/*
 * Keeps an int-to-int map under a string id and converts it to and from a JSON object whose member
 * names are the decimal keys and whose values are the ints. Absent keys read back as -1. The
 * constructor sets that on the starting map and load sets it on each rebuilt map, and contains
 * relies on it. The edit methods change the held map in place and then pass it to
 * OCRHRIOCIICCRHCHHHOHHCROC.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;
import it.unimi.dsi.fastutil.ints.Int2IntMap;

import java.util.Map;
import java.util.Optional;

@SuppressWarnings("unchecked")
public class OCIROORRIRIOHIIIRRIORCIHI extends OHICCROHCCHCRCROHHIHCRCIO<Int2IntMap> {

    public OCIROORRIRIOHIIIRRIORCIHI(String id, Int2IntMap defaultValue) {
        super(id, defaultValue);
        getValue().defaultReturnValue(-1);
    }

    @Override
    public void update(String str) {}

    @Override
    public Optional<Int2IntMap> IOICICOOIRRHCCHORRHOOOICR(String str) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject jsonObject) {
        // An empty map writes nothing, so the next load finds no key and takes the value from
        // the default value instead.
        if (getValue().isEmpty()) return;
        JsonObject jsonMap = new JsonObject();
        for (Int2IntMap.Entry o : getValue().int2IntEntrySet()) {
            // Keys become strings by concatenation, so key 7 with value 3 gives the member "7": 3.
            // Load parses that member name back with Integer.parseInt.
            jsonMap.add(o.getIntKey() + "", new JsonPrimitive(o.getIntValue()));
        }
        jsonObject.add(getId(), jsonMap);
    }

    @Override
    public void load(JsonObject jsonObject) {
        if (!jsonObject.has(getId()) || jsonObject.get(getId()).isJsonNull()) {
            OCRHRIOCIICCRHCHHHOHHCROC((Int2IntMap) getDefaultValue());
        } else {
            Int2IntMap m = new Int2IntArrayMap();
            m.defaultReturnValue(-1);
            for (Map.Entry<String, JsonElement> stringJsonElementEntry : jsonObject.get(getId()).getAsJsonObject().entrySet()) {
                // A member name that is not a decimal int makes parseInt throw
                // NumberFormatException, and a non-number value makes getAsInt throw, so one bad
                // entry aborts the whole load.
                m.put(Integer.parseInt(stringJsonElementEntry.getKey()),
                        stringJsonElementEntry.getValue().getAsInt());
            }
            OCRHRIOCIICCRHCHHHOHHCROC(m);
        }
    }

    /**
     * A key that is actually mapped to -1 is reported as absent, since get cannot tell it apart
     * from a missing key.
     */
    public boolean contains(int key) {
        // -1 is the map's default return value for absent keys
        return getValue().get(key) != -1;
    }

    public void OICCIHOCRHCCRRHCRCCCHIIRC(int key, int val) {
        // put overwrites any existing value for the key, and OCRHRIOCIICCRHCHHHOHHCROC runs even
        // when the value did not change.
        getValue().put(key, val);
        OCRHRIOCIICCRHCHHHOHHCROC(getValue());
    }

    public void HICHIORIIOIIICHCIRCHCCHCR(int key) {
        // Removing an absent key leaves the map as it is but still calls
        // OCRHRIOCIICCRHCHHHOHHCROC.
        getValue().remove(key);
        OCRHRIOCIICCRHCHHHOHHCROC(getValue());
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 o) {
        return null;
    }
}
