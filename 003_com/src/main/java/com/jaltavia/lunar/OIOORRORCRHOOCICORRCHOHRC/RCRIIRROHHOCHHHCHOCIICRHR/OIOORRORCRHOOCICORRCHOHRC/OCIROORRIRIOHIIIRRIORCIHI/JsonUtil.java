package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonElement;

public class JsonUtil {

    /** Whether the element carries nothing: null, JSON null, an empty object or an empty array. */
    public static boolean isEmpty(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return true;
        }
        if (element.isJsonObject()) {
            return element.getAsJsonObject().size() == 0;
        }
        return element.isJsonArray() && element.getAsJsonArray().size() == 0;
    }

    /** Whether the element is what a setting left at its default writes: nothing (see isEmpty). */
    public static boolean isDefault(JsonElement element) {
        return isEmpty(element);
    }
}
