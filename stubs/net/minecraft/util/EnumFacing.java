package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.EnumFacing`; only the members the parts call. */
public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
