package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class BulkPacket
extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    /**
     * bulk is filled only by read. An instance built from the string constructor returns null from
     * getBulk.
     */
    private String json;
    private JsonArray bulk;

    public BulkPacket() {
    }

    public BulkPacket(String json) {
        this.json = json;
    }

    @Override
    public void write(BufferAccess packetBuffer) {
        packetBuffer.bridge$writeString(this.json);
    }

    @Override
    public void read(BufferAccess packetBuffer) {
        // Short.MAX_VALUE is 32767, the largest JSON text accepted.
        this.json = packetBuffer.bridge$readStringFromBuffer(Short.MAX_VALUE);
        // The top level must be a JSON object; Gson throws otherwise. A missing "bulk" member
        // leaves bulk null.
        this.bulk = new JsonParser().parse(this.json).getAsJsonObject().getAsJsonArray("bulk");
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 packetHandler) {
        packetHandler.handle(this);
    }

    public JsonArray getBulk() {
        return this.bulk;
    }
}
