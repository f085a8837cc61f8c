package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonPacketHandler;

public class SPacketAuthenticatedRequest extends Packet {

    private String token;

    @Override
    public void handle(final JsonPacketHandler handler) {
        handler.handle(this);
    }

    @Override
    public String getPacketName() {
        return "SPacketAuthenticatedRequest";
    }

    @Override
    public void write(JsonObject buffer) {

    }

    @Override
    public void read(JsonObject buffer) {
        // Throws if "jwtKey" is absent, because get then returns null, or if its value is not a
        // primitive.
        this.token = buffer.get("jwtKey").getAsString();
    }

    public String getToken() {
        return this.token;
    }
}
