package net.minecraft.item;

/** Stand-in for the game's Item (host, not served): the members the parts call. */
public class Item {
}
