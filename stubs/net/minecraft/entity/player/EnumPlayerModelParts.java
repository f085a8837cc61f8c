package net.minecraft.entity.player;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.player.EnumPlayerModelParts`; only the members the parts call. */
public enum EnumPlayerModelParts {
    CAPE, JACKET, LEFT_SLEEVE, RIGHT_SLEEVE, LEFT_PANTS_LEG, RIGHT_PANTS_LEG, HAT
}
