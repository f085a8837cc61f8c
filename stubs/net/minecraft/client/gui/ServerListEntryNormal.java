package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerData;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.ServerListEntryNormal`; only the members the parts call. */
public class ServerListEntryNormal implements GuiListExtended_IGuiListEntry {
    private final GuiMultiplayer owner;
    private final ServerData serverData;

    public ServerListEntryNormal(GuiMultiplayer owner, ServerData serverData) {
        this.owner = owner;
        this.serverData = serverData;
    }

    public ServerData getServerData() {
        return serverData;
    }
}
