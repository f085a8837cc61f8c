package net.minecraft.client.gui;

/** Stand-in for the game's GuiListExtended_IGuiListEntry (host, not served): the members the parts call. */
public interface GuiListExtended_IGuiListEntry {
}
