package net.minecraft.client.audio;

/** Stand-in for the game's SoundManager (host, not served): the members the parts call. */
public class SoundManager {
}
