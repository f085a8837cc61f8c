package net.minecraft.inventory;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.inventory.ClickType`; only the members the parts call. */
public enum ClickType {
    PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
