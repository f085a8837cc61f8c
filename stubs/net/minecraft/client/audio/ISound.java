package net.minecraft.client.audio;

/** Stand-in for the game's ISound (host, not served): the members the parts call. */
public interface ISound {
}
