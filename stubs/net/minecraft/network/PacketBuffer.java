package net.minecraft.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.PacketBuffer`; only the members the parts call. */
public class PacketBuffer {
}
