package net.minecraft.item;

/** Stand-in for the game's ItemSoup (host, not served): the members the parts call. */
public class ItemSoup extends Item {
}
