/*
 * Holds a name, an integer id and a price, filled from a Gson JsonObject by the static factory,
 * with accessors generated by Lombok @Data.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.HICHICCCOCIORRHICHHIHOHIR;

import com.google.gson.JsonObject;

import lombok.Data;

@Data
public class RHOIOCRHOCHOOHHCOHIOIIRHI {
    private String name;
    private int id;
    private double price;

    public static RHOIOCRHOCHOOHHCOHIOIIRHI OIOOCIIHICICRRHCROHOOHOCI(JsonObject jsonObject) {
        RHOIOCRHOCHOOHHCOHIOIIRHI result = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        // All three keys must be present, because JsonObject.get returns null for a missing key
        // and the getAs call then throws.
        result.setName(jsonObject.get("name").getAsString());
        result.setId(jsonObject.get("id").getAsInt());
        result.setPrice(jsonObject.get("price").getAsDouble());
        return result;
    }

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {}
}
