package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

/** Stand-in for the game's World (host, not served): the members the parts call. */
public abstract class World implements IBlockAccess {
    public boolean isRemote;
    public WorldProvider provider;
    protected WorldInfo worldInfo;
    public final Profiler theProfiler;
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

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    public Scoreboard getScoreboard() {
        return worldScoreboard;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    public void func_82738_a(long totalTime) {
    }
}
