package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S01PacketJoinGame (host, not served): the members the parts call. */
public class S01PacketJoinGame implements Packet {
}
