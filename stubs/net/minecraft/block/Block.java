package net.minecraft.block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.block.Block`; only the members the parts call. */
public class Block {
    public Block() { }
    public Block(net.minecraft.block.material.Material material) { }
    public Block(net.minecraft.block.material.Material material, net.minecraft.block.material.MapColor mapColor) { }
    public static Block getBlockFromItem(net.minecraft.item.Item item) { return item instanceof net.minecraft.item.ItemBlock ? ((net.minecraft.item.ItemBlock) item).getBlock() : net.minecraft.init.Blocks.AIR; }
    public int getMetaFromState(net.minecraft.block.state.IBlockState state) { return 0; }
    public net.minecraft.util.math.AxisAlignedBB getCollisionBoundingBox(net.minecraft.block.state.IBlockState state, net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) { return null; }
    public net.minecraft.util.math.RayTraceResult collisionRayTrace(net.minecraft.block.state.IBlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.math.Vec3d start, net.minecraft.util.math.Vec3d end) { return null; }
    /** 1.7.10: the block's collision box at a position; the stand-in has no block shapes, so none. */
    public net.minecraft.util.AxisAlignedBB getCollisionBoundingBoxFromPool(net.minecraft.world.World world, int x, int y, int z) { return null; }
    /** 1.7.10: where a ray meets the block; the stand-in has no block shapes, so nowhere. */
    public net.minecraft.util.MovingObjectPosition collisionRayTrace(net.minecraft.world.World world, int x, int y, int z, net.minecraft.util.Vec3 start, net.minecraft.util.Vec3 end) { return null; }
    public net.minecraft.util.EnumBlockRenderType getRenderType(net.minecraft.block.state.IBlockState state) { return net.minecraft.util.EnumBlockRenderType.MODEL; }
}
