package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.WorldSettings`; only the members the parts call. */
public class WorldSettings {
}
