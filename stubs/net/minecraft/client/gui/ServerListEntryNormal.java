package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.ServerListEntryNormal`; only the members the parts call. */
public class ServerListEntryNormal {
    public ServerListEntryNormal(net.minecraft.client.gui.GuiMultiplayer owner, net.minecraft.client.multiplayer.ServerData serverData) { }
}
