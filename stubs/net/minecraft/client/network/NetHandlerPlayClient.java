package net.minecraft.client.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.network.NetHandlerPlayClient`; only the members the parts call. */
public class NetHandlerPlayClient implements net.minecraft.network.INetHandler {
    private final java.util.List<net.minecraft.network.Packet<?>> sentPackets = new java.util.ArrayList<>();
    public void sendPacket(net.minecraft.network.Packet<?> packet) { sentPackets.add(packet); }
}
