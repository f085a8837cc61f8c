package net.minecraft.network.play.server;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.play.server.SPacketCloseWindow`; only the members the parts call. */
public class SPacketCloseWindow implements net.minecraft.network.Packet<net.minecraft.network.INetHandler> {
}
