package net.minecraft.client.multiplayer;

/** Stand-in for the game's ServerData (host, not served): the members the parts call. */
public class ServerData {
    public String serverName;
    public String serverIP;

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }
}
