package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;

/** Stand-in for the game's WorldClient (host, not served): the members the parts call. */
public class WorldClient extends World {
    private final NetHandlerPlayClient sendQueue;

    public WorldClient(NetHandlerPlayClient netHandler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profiler) {
        super(null, "MpServer", new WorldProvider(dimension), settings, profiler);
        this.sendQueue = netHandler;
        this.isRemote = true;
    }

    public void sendQuittingDisconnectingPacket() {
    }
}
