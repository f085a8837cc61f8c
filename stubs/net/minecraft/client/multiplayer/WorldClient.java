package net.minecraft.client.multiplayer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.WorldClient`; only the members the parts call. */
public class WorldClient extends net.minecraft.world.World {
    public WorldClient(net.minecraft.world.storage.ISaveHandler saveHandler, net.minecraft.world.storage.WorldInfo info, net.minecraft.world.WorldProvider provider, net.minecraft.profiler.Profiler profiler, boolean client) { super(saveHandler, info, provider, profiler, client); }
    public void sendQuittingDisconnectingPacket() { }
}
