package net.minecraft.inventory;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.inventory.Slot`; only the members the parts call. */
public class Slot {
}
