package net.minecraft.client.multiplayer;

/** Stand-in for the game's ServerList (host, not served): the members the parts call. */
public class ServerList {
}
