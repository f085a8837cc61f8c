package net.minecraft.client.gui;

/** Stand-in for the game's GuiKeyBindingList_KeyEntry (host, not served): the members the parts call. */
public class GuiKeyBindingList_KeyEntry implements GuiListExtended_IGuiListEntry {
}
