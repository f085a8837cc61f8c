package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.JsonUtils`; only the members the parts call. */
public class JsonUtils {
    public static com.google.gson.JsonObject getJsonObject(com.google.gson.JsonElement json, String memberName) { if (json != null && json.isJsonObject()) return json.getAsJsonObject(); throw new com.google.gson.JsonSyntaxException("Expected " + memberName + " to be a JsonObject"); }
    public static String getString(com.google.gson.JsonObject json, String memberName) { if (json.has(memberName) && json.get(memberName).isJsonPrimitive()) return json.get(memberName).getAsString(); throw new com.google.gson.JsonSyntaxException("Missing " + memberName + ", expected to find a string"); }
}
