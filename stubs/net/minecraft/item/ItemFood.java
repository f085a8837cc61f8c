package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemFood`; only the members the parts call. */
public class ItemFood extends Item {
}
