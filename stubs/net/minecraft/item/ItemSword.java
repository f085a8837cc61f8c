package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemSword`; only the members the parts call. */
public class ItemSword extends Item {
}
