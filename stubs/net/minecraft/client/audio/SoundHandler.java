package net.minecraft.client.audio;

import net.minecraft.client.audio.ISound;

/** Stand-in for the game's SoundHandler (host, not served): the members the parts call. */
public class SoundHandler {
    public void playSound(ISound sound) {
    }
}
