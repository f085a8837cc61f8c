package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S3FPacketCustomPayload (host, not served): the members the parts call. */
public class S3FPacketCustomPayload implements Packet {
    private final String channel;
    private final byte[] data;

    public S3FPacketCustomPayload(String channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }

    public String func_149169_c() {
        return channel;
    }

    public byte[] func_149168_d() {
        return data;
    }
}
