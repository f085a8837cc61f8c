package net.minecraft.client.network;

/** Stand-in for the game's OldServerPinger (host, not served): the members the parts call. */
public class OldServerPinger {
}
