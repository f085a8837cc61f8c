package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S0FPacketSpawnMob (host, not served): the members the parts call. */
public class S0FPacketSpawnMob implements Packet {
    public int field_149042_a;
}
