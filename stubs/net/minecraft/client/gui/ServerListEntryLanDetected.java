package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.ServerListEntryLanDetected`; only the members the parts call. */
public class ServerListEntryLanDetected implements GuiListExtended_IGuiListEntry {
}
