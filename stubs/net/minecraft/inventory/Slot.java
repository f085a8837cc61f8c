package net.minecraft.inventory;

/** Stand-in for the game's Slot (host, not served): the members the parts call. */
public class Slot {
}
