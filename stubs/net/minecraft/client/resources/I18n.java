package net.minecraft.client.resources;

/** Stand-in for the game's I18n (host, not served): the members the parts call. */
public class I18n {
}
