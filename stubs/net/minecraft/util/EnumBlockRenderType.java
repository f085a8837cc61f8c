package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.EnumBlockRenderType`; only the members the parts call. */
public enum EnumBlockRenderType {
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
