// Stand-in for the game's JSON helper (Mojang names); does the real lookups.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static String getAsString(JsonObject object, String member) {
        JsonElement element = object.get(member);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        }
        return element.getAsString();
    }

    public static boolean getAsBoolean(JsonObject object, String member, boolean fallback) {
        return object.has(member) ? object.get(member).getAsBoolean() : fallback;
    }

    public static int getAsInt(JsonObject object, String member, int fallback) {
        return object.has(member) ? object.get(member).getAsInt() : fallback;
    }

    public static float getAsFloat(JsonObject object, String member, float fallback) {
        return object.has(member) ? object.get(member).getAsFloat() : fallback;
    }
}
