package net.minecraft.item;

/** Stand-in for the game's ItemBow (host, not served): the members the parts call. */
public class ItemBow extends Item {
}
