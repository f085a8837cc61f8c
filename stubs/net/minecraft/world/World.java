package net.minecraft.world;


import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.World`; only the members the parts call. */
public class World implements IBlockAccess {
    public boolean isRemote;
    protected net.minecraft.world.storage.WorldInfo worldInfo;
    public final net.minecraft.world.WorldProvider provider;
    public World(net.minecraft.world.storage.ISaveHandler saveHandler, net.minecraft.world.storage.WorldInfo info, net.minecraft.world.WorldProvider provider, net.minecraft.profiler.Profiler profiler, boolean client) { this.worldInfo = info; this.provider = provider; this.isRemote = client; this.theProfiler = profiler; }
    public net.minecraft.block.state.IBlockState getBlockState(net.minecraft.util.math.BlockPos pos) { return null; }
    public net.minecraft.tileentity.TileEntity getTileEntity(net.minecraft.util.math.BlockPos pos) { return null; }
    public net.minecraft.scoreboard.Scoreboard getScoreboard() { return null; }
    public net.minecraft.entity.Entity getEntityByID(int id) { return null; }
    public Profiler theProfiler;
    public List<Entity> loadedEntityList = new ArrayList<>();
    private final Scoreboard worldScoreboard = new Scoreboard();
    private long worldTime;

    public World(ISaveHandler saveHandler, String name, WorldProvider provider, WorldSettings settings, Profiler profiler) {
        this.provider = provider;
        this.worldInfo = new WorldInfo(settings, name);
        this.theProfiler = profiler;
    }

    public Block getBlock(int x, int y, int z) {
        return null;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    public void func_82738_a(long totalTime) {
    }
    public int getCombinedLight(net.minecraft.util.math.BlockPos pos, int lightValue) { return 15 << 20 | lightValue << 4; }

    /** 1.7.10: spawns a particle by the game's name (the stand-in world has no renderer; nothing is drawn). */
    public void spawnParticle(String particleName, double x, double y, double z, double velX, double velY, double velZ) { }
}
