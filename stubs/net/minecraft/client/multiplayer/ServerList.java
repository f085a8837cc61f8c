package net.minecraft.client.multiplayer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.ServerList`; only the members the parts call. */
public class ServerList {
    private final java.util.List<net.minecraft.client.multiplayer.ServerData> servers = new java.util.ArrayList<>();
    public int countServers() { return servers.size(); }
    public net.minecraft.client.multiplayer.ServerData getServerData(int index) { return servers.get(index); }
    public void addServerData(net.minecraft.client.multiplayer.ServerData data) { servers.add(data); }
    public void swapServers(int a, int b) { java.util.Collections.swap(servers, a, b); }
}
