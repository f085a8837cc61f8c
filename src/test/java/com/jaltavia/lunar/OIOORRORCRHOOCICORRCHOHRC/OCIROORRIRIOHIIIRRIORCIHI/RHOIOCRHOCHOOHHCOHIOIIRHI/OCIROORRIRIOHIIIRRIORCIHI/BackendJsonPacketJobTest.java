package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import org.junit.jupiter.api.Test;

/** Client-backend JSON packets: the authentication reply carries the client's token. */
class BackendJsonPacketJobTest {

    @Test
    void authenticatedRequestReadsTheTokenAndNeedsIt() {
        JsonObject json = new JsonObject();
        json.addProperty("jwtKey", "token-123");
        SPacketAuthenticatedRequest packet = new SPacketAuthenticatedRequest();
        packet.read(json);
        assertEquals("token-123", packet.getToken());
        assertEquals("SPacketAuthenticatedRequest", packet.getPacketName());

        assertThrows(NullPointerException.class, () -> new SPacketAuthenticatedRequest().read(new JsonObject()));
    }
}
