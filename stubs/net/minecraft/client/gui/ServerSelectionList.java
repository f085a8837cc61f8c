package net.minecraft.client.gui;

/** Stand-in for the game's ServerSelectionList (host, not served): the members the parts call. */
public class ServerSelectionList extends GuiListExtended {
}
