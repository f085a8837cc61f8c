package net.minecraft.client.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.network.ServerPinger`; only the members the parts call. */
public class ServerPinger {
}
