package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;

/**
 * A bedrock particle scheme, as its loader reads it from a resource: the scheme's JSON object.
 */
public class BedrockScheme {

    private final JsonObject json;

    private BedrockScheme(JsonObject json) {
        this.json = json;
    }

    /** The scheme read from its JSON object. */
    public static BedrockScheme create(JsonObject json) {
        return new BedrockScheme(json);
    }

    public JsonObject getJson() {
        return this.json;
    }
}
