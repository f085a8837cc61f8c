package net.minecraft.inventory;

/** Stand-in for the game's ContainerChest (host, not served): the members the parts call. */
public class ContainerChest extends Container {
}
