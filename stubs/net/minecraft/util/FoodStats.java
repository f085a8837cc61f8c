package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.FoodStats`; only the members the parts call. */
public class FoodStats {
}
