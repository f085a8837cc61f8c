package net.minecraft.client.audio;

/** Stand-in for the game's PositionedSoundRecord (host, not served): the members the parts call. */
public class PositionedSoundRecord extends PositionedSound {
}
