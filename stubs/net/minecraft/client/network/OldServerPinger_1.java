package net.minecraft.client.network;

/** Stand-in for the game's OldServerPinger_1 (host, not served): the members the parts call. */
public class OldServerPinger_1 {
}
