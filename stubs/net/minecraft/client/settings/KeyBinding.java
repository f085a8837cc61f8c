package net.minecraft.client.settings;

/** Stand-in for the game's KeyBinding (host, not served): the members the parts call. */
public class KeyBinding {
}
