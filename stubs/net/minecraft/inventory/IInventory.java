package net.minecraft.inventory;

/** Stand-in for the game's IInventory (host, not served): the members the parts call. */
public interface IInventory {
}
