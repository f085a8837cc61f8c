package net.minecraft.client.multiplayer;

import java.util.function.LongConsumer;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.ServerData`; only the members the parts call.
 * It carries the server-entry bridges of the client pieces, of the 1.7-1.12 client and of the newer client as the game's
 * server-data mixin adds them (the client's server name and the ping callback are the mixin's fields).
 */
public class ServerData implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge,
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC {
    public String serverName;
    public String serverIP;
    public String serverIcon;
    private String lunarServer;
    private LongConsumer pingCallback;
    public ServerData(String name, String ip, boolean lan) { this.serverName = name; this.serverIP = ip; }

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }
    public long pingToServer;

    public String bridge$serverIP() { return serverIP; }

    public long bridge$getPingToServer() { return pingToServer; }

    public String getLunarServer() { return lunarServer; }

    public String bridge$getServerName() { return serverName; }

    public void setLunarServer(String lunarServer) { this.lunarServer = lunarServer; }

    public String bridge$getBase64Icon() { return serverIcon; }

    public void bridge$setPingCallback(LongConsumer callback) { this.pingCallback = callback; }

    public LongConsumer bridge$getPingCallback() { return pingCallback; }
}
