package net.minecraft.item;

/** Stand-in for the game's ItemHoe (host, not served): the members the parts call. */
public class ItemHoe extends Item {
}
