package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonObject;

/**
 * A JSON object read from a resource (an effect file); empty input gives a wrapper of null.
 */
public class JsonWrapper {

    private final JsonObject object;

    private JsonWrapper(JsonObject object) {
        this.object = object;
    }

    public static JsonWrapper of(JsonObject object) {
        return new JsonWrapper(object);
    }

    public JsonObject getObject() {
        return this.object;
    }
}
