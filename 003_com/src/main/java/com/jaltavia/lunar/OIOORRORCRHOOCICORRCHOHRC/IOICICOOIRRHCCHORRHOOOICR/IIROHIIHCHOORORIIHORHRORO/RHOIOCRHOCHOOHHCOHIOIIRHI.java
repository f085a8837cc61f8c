/*
 * Stores a Guava table of float values keyed by an int row and a long column under a string id.
 * Serializing writes one JSON object per cell with row, column and value members. Loading rebuilds
 * a HashBasedTable from such objects and falls back to the default value when the member is absent
 * or null. Puts always pass the table to OCRHRIOCIICCRHCHHHOHHCROC, and removals do so only when a
 * cell was actually removed.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.Optional;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends OHICCROHCCHCRCROHHIHCRCIO<Table<Integer, Long, Float>> {

    @SuppressWarnings("unchecked")
    public RHOIOCRHOCHOOHHCOHIOIIRHI(String id, Table<Integer, Long, Float> value) {
        super(id, value);
    }

    @Override
    public void update(String str) {}

    @Override
    public Optional<Table<Integer, Long, Float>> IOICICOOIRRHCCHORRHOOOICR(String str) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject jsonObject) {
        // An empty table writes nothing, so the next load finds no key and takes the value from
        // the default value instead.
        if (getValue().isEmpty()) return;
        JsonArray jsonArray = new JsonArray();
        for (Table.Cell<Integer, Long, Float> cell : getValue().cellSet()) {
            JsonObject cellObject = new JsonObject();
            // For example, row 2, column 10 and value 0.5 become
            // {"row":2,"column":10,"value":0.5}.
            cellObject.addProperty("row", cell.getRowKey());
            cellObject.addProperty("column", cell.getColumnKey());
            cellObject.addProperty("value", cell.getValue());
            jsonArray.add(cellObject);
        }
        jsonObject.add(getId(), jsonArray);
    }

    @Override
    public void load(JsonObject jsonObject) {
        if (!jsonObject.has(getId()) || jsonObject.get(getId()).isJsonNull()) {
            OCRHRIOCIICCRHCHHHOHHCROC((Table<Integer, Long, Float>) getDefaultValue());
        } else {
            Table<Integer, Long, Float> t = HashBasedTable.create();
            for (JsonElement element : jsonObject.get(getId()).getAsJsonArray()) {
                // Array elements that are not objects are skipped, as are cells whose three
                // members are not all numbers.
                if (element.isJsonObject()) {
                    JsonObject cellObject = element.getAsJsonObject();
                    JsonElement rowElement = cellObject.get("row");
                    JsonElement columnElement = cellObject.get("column");
                    JsonElement valueElement = cellObject.get("value");
                    if (rowElement.isJsonPrimitive() && rowElement.getAsJsonPrimitive().isNumber() &&
                            columnElement.isJsonPrimitive() && columnElement.getAsJsonPrimitive().isNumber() &&
                            valueElement.isJsonPrimitive() && valueElement.getAsJsonPrimitive().isNumber()) {
                        // getAsInt, getAsLong and getAsFloat narrow numbers, so a row of 3.8 is
                        // stored as row 3. A repeated row and column pair keeps the last value
                        // read.
                        t.put(rowElement.getAsInt(), columnElement.getAsLong(), valueElement.getAsFloat());
                    }
                }
            }
            OCRHRIOCIICCRHCHHHOHHCROC(t);
        }
    }

    public void OICCIHOCRHCCRRHCRCCCHIIRC(int x, long y, float val) {
        // put replaces any value already stored for the same row and column.
        getValue().put(x, y, val);
        OCRHRIOCIICCRHCHHHOHHCROC(getValue());
    }

    public void HICHIORIIOIIICHCIRCHCCHCR(int x, long y) {
        // Guava's remove returns the old value, or null when no such cell exists, and that decides
        // whether OCRHRIOCIICCRHCHHHOHHCROC runs.
        Float removed = getValue().remove(x, y);
        if (removed != null) OCRHRIOCIICCRHCHHHOHHCROC(getValue());
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 o) {
        return null;
    }
}
