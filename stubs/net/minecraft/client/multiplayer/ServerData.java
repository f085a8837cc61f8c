package net.minecraft.client.multiplayer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.ServerData`; only the members the parts call. */
public class ServerData {
    public String serverName;
    public String serverIP;
    public ServerData(String name, String ip, boolean lan) { this.serverName = name; this.serverIP = ip; }

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }
    public long pingToServer;
}
