package net.minecraft.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.tileentity.TileEntity`; only the members the parts call. */
public class TileEntity {
    protected net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(0, 0, 0);

    public net.minecraft.util.math.BlockPos getPos() { return pos; }

    public void setPos(net.minecraft.util.math.BlockPos pos) { this.pos = pos; }

    protected net.minecraft.block.Block blockType;

    public net.minecraft.block.Block getBlockType() { return blockType; }
}
