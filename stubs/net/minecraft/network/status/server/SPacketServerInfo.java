package net.minecraft.network.status.server;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.status.server.SPacketServerInfo`; only the members the parts call. */
public class SPacketServerInfo implements net.minecraft.network.Packet<net.minecraft.network.INetHandler> {
    public net.minecraft.network.ServerStatusResponse response;
}
