package net.minecraft.client.gui;

/** Stand-in for the game's ServerListEntryNormal (host, not served): the members the parts call. */
public class ServerListEntryNormal implements GuiListExtended_IGuiListEntry {
}
