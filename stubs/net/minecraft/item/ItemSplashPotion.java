package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemSplashPotion`; only the members the parts call. */
public class ItemSplashPotion extends ItemPotion {
}
