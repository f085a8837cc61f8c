package net.minecraft.init;

/** Stand-in for the game's Items (host, not served): the members the parts call. */
public class Items {
}
