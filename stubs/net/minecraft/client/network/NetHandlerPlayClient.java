package net.minecraft.client.network;


import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.INetHandlerPlayClient;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.network.NetHandlerPlayClient`; only the members the parts call. */
public class NetHandlerPlayClient implements net.minecraft.network.INetHandler, INetHandlerPlayClient {
    private final java.util.List<net.minecraft.network.Packet<?>> sentPackets = new java.util.ArrayList<>();
    public void sendPacket(net.minecraft.network.Packet<?> packet) { sentPackets.add(packet); }
    private final Minecraft gameController;
    private final GuiScreen guiScreenServer;
    private final NetworkManager netManager;
    private WorldClient clientWorldController;

    public NetHandlerPlayClient(Minecraft mc, GuiScreen guiScreen, NetworkManager networkManager) {
        this.gameController = mc;
        this.guiScreenServer = guiScreen;
        this.netManager = networkManager;
    }

    public NetworkManager getNetworkManager() {
        return netManager;
    }
}
