package net.minecraft.block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.BlockBreakable`; only the members the parts call. */
public class BlockBreakable extends Block {
    public BlockBreakable() { }
    protected BlockBreakable(net.minecraft.block.material.Material material, boolean ignoreSimilarity) { super(material); }
}
