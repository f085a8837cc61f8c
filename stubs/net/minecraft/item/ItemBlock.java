package net.minecraft.item;

/** Stand-in for the game's ItemBlock (host, not served): the members the parts call. */
public class ItemBlock extends Item {
}
