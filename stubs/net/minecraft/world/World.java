package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.World`; only the members the parts call. */
public class World implements IBlockAccess {
    public boolean isRemote;
    protected net.minecraft.world.storage.WorldInfo worldInfo;
    public final net.minecraft.world.WorldProvider provider;
    public World(net.minecraft.world.storage.ISaveHandler saveHandler, net.minecraft.world.storage.WorldInfo info, net.minecraft.world.WorldProvider provider, net.minecraft.profiler.Profiler profiler, boolean client) { this.worldInfo = info; this.provider = provider; this.isRemote = client; }
    public net.minecraft.block.state.IBlockState getBlockState(net.minecraft.util.math.BlockPos pos) { return null; }
    public net.minecraft.tileentity.TileEntity getTileEntity(net.minecraft.util.math.BlockPos pos) { return null; }
    public net.minecraft.scoreboard.Scoreboard getScoreboard() { return null; }
    public net.minecraft.entity.Entity getEntityByID(int id) { return null; }
}
