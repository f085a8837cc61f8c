package net.minecraft.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.INetHandler`; only the members the parts call. */
public interface INetHandler {
}
