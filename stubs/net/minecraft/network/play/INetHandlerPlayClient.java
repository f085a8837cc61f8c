package net.minecraft.network.play;

/** Stand-in for the game's INetHandlerPlayClient (host, not served): the members the parts call. */
public interface INetHandlerPlayClient {
}
