package net.minecraft.client.multiplayer;


import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.WorldClient`; only the members the parts call. */
public class WorldClient extends net.minecraft.world.World {
    public WorldClient(net.minecraft.world.storage.ISaveHandler saveHandler, net.minecraft.world.storage.WorldInfo info, net.minecraft.world.WorldProvider provider, net.minecraft.profiler.Profiler profiler, boolean client) { super(saveHandler, info, provider, profiler, client); this.sendQueue = null; }
    public void sendQuittingDisconnectingPacket() { }
    private NetHandlerPlayClient sendQueue;

    public WorldClient(NetHandlerPlayClient netHandler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profiler) {
        super(null, "MpServer", new WorldProvider(dimension), settings, profiler);
        this.sendQueue = netHandler;
        this.isRemote = true;
    }
}
