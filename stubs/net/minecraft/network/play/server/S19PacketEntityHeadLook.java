package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Stand-in for the game's S19PacketEntityHeadLook (host, not served): the members the parts call. */
public class S19PacketEntityHeadLook implements Packet {
}
