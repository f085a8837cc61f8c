package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.EnumHand`; only the members the parts call. */
public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
