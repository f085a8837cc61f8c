package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerData;

/** Stand-in for the game's ServerListEntryNormal (host, not served): the members the parts call. */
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
