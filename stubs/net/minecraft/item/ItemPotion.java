package net.minecraft.item;

/** Stand-in for the game's ItemPotion (host, not served): the members the parts call. */
public class ItemPotion extends Item {
}
