package net.minecraft.client.gui;

/**
 * Stand-in for the game's list entry (host, not served): GuiListExtended.IGuiListEntry under the name the 1.7.10 files
 * import; it extends the nested one, so an entry is both.
 */
public interface GuiListExtended_IGuiListEntry extends GuiListExtended.IGuiListEntry {
}
