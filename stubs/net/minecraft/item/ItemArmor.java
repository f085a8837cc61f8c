package net.minecraft.item;

/** Stand-in for the game's ItemArmor (host, not served): the members the parts call. */
public class ItemArmor extends Item {
}
