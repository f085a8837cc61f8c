package net.minecraft.client.multiplayer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.PlayerControllerMP`; only the members the parts call. */
public class PlayerControllerMP {
}
