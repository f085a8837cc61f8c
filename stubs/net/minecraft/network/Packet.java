package net.minecraft.network;

/** Stand-in for the game's Packet (host, not served): the members the parts call. */
public abstract class Packet {
}
