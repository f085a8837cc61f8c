package net.minecraft.network.play.server;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.play.server.SPacketSpawnObject`; only the members the parts call. */
public class SPacketSpawnObject implements net.minecraft.network.Packet<net.minecraft.network.INetHandler> {
    public int entityId;
    public int data;
}
