package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S0CPacketSpawnPlayer (host, not served): the members the parts call. */
public class S0CPacketSpawnPlayer implements Packet {
    public int field_148957_a;
}
