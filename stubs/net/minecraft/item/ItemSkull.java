package net.minecraft.item;

/** Stand-in for the game's ItemSkull (host, not served): the members the parts call. */
public class ItemSkull extends Item {
}
