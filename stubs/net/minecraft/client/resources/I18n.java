package net.minecraft.client.resources;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.I18n`; only the members the parts call. */
public class I18n {
    public static String format(String key, Object... args) { return key; }
}
