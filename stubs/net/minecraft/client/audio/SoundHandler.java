package net.minecraft.client.audio;


import net.minecraft.client.audio.ISound;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.audio.SoundHandler`; only the members the parts call. */
public class SoundHandler {
    public void playSound(net.minecraft.client.audio.ISound sound) { }
}
