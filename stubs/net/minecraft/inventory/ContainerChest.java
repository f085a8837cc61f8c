package net.minecraft.inventory;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.inventory.ContainerChest`; only the members the parts call. */
public class ContainerChest extends Container {
}
