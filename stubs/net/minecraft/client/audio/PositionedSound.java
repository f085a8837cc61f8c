package net.minecraft.client.audio;

/** Stand-in for the game's PositionedSound (host, not served): the members the parts call. */
public class PositionedSound {
}
