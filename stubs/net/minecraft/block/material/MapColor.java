package net.minecraft.block.material;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.material.MapColor`; only the members the parts call. */
public class MapColor {
}
