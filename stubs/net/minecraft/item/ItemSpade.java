package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemSpade`; only the members the parts call. */
public class ItemSpade extends ItemTool {
}
