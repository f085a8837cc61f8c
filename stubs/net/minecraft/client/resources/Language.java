package net.minecraft.client.resources;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.Language`; only the members the parts call. */
public class Language {
    public final String languageCode;
    public Language(String languageCode) { this.languageCode = languageCode; }
}
