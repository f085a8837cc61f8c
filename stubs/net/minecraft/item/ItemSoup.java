package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemSoup`; only the members the parts call. */
public class ItemSoup extends ItemFood {
}
