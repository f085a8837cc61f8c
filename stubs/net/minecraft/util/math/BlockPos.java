package net.minecraft.util.math;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.math.BlockPos`; only the members the parts call. */
public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
