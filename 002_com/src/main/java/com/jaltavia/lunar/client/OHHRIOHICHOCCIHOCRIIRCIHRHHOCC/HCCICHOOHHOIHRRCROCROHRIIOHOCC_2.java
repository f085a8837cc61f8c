package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Reads the claims of a JSON web token: the middle of its three dot-separated parts, Base64url
 * JSON. The signature is not checked (the backend that issued the token checks it).
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {

    private HCCICHOOHHOIHRRCROCROHRIIOHOCC_2() {
    }

    /** The token's claims, or an empty object when there is no token or it cannot be read. */
    public static JsonObject RHRHOHICCHIHRORHIHROCRHOHHOCHH(String token) {
        if (token == null) {
            return new JsonObject();
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return new JsonObject();
        }
        try {
            JsonElement payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return payload.isJsonObject() ? payload.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
