package net.minecraft.client.resources;

/** Stand-in for the game's Language (host, not served): the members the parts call. */
public class Language {
}
