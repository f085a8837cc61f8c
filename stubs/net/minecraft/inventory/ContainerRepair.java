package net.minecraft.inventory;

/** Stand-in for the game's ContainerRepair (host, not served): the members the parts call. */
public class ContainerRepair extends Container {
}
