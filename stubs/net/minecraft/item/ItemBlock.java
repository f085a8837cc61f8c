package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemBlock`; only the members the parts call. */
public class ItemBlock extends Item {
    protected net.minecraft.block.Block block;
    public net.minecraft.block.Block getBlock() { return block; }
}
