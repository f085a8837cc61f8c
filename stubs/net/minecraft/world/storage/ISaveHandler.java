package net.minecraft.world.storage;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.storage.ISaveHandler`; only the members the parts call. */
public interface ISaveHandler {
}
