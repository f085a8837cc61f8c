package net.minecraft.client.audio;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.audio.SoundManager`; only the members the parts call. */
public class SoundManager {
}
