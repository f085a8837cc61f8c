package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S1CPacketEntityMetadata (host, not served): the members the parts call. */
public class S1CPacketEntityMetadata implements Packet {
    public int field_149379_a;
}
