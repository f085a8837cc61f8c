package net.minecraft.client.renderer;

/** Stand-in for the game's RenderBlocks (host, not served): the members the parts call. */
public class RenderBlocks {
    public void renderBlockAsItem(net.minecraft.block.Block block, int metadata, float brightness) { }
}
