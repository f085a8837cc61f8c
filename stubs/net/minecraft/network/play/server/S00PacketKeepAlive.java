package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S00PacketKeepAlive (host, not served): the members the parts call. */
public class S00PacketKeepAlive implements Packet {
}
