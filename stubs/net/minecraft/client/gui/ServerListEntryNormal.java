package net.minecraft.client.gui;


import net.minecraft.client.multiplayer.ServerData;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.ServerListEntryNormal`; only the members the parts call. */
public class ServerListEntryNormal implements GuiListExtended_IGuiListEntry {
    public ServerListEntryNormal(net.minecraft.client.gui.GuiMultiplayer owner, net.minecraft.client.multiplayer.ServerData serverData) { this.owner = owner; this.serverData = serverData; }
    private final GuiMultiplayer owner;
    private final ServerData serverData;

    public ServerData getServerData() {
        return serverData;
    }
}
