package net.minecraft.network.play.client;

import net.minecraft.network.PacketBuffer;

/**
 * Stand-in for the game (Minecraft 1.8, MCP names): `net.minecraft.network.play.client.C17PacketCustomPayload`, a plugin
 * message to the server; only the members the parts call. It is the bridge's packet, as every game packet is.
 */
public class C17PacketCustomPayload implements net.minecraft.network.Packet<net.minecraft.network.INetHandler>,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2 {
    private final String channel;
    private final PacketBuffer data;

    public C17PacketCustomPayload(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannelName() { return channel; }

    public PacketBuffer getBufferData() { return data; }
}
