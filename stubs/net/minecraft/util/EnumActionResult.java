package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.EnumActionResult`; only the members the parts call. */
public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
