package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;

public class JsonUtils {
    /** Whether the element is no value: null or JSON null. */
    public static boolean isNull(JsonElement element) {
        return element == null || element.isJsonNull();
    }
}
