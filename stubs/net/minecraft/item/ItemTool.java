package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemTool`; only the members the parts call. */
public class ItemTool extends Item {
}
