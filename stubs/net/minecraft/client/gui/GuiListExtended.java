package net.minecraft.client.gui;

/** Stand-in for the game's GuiListExtended (host, not served): the members the parts call. */
public abstract class GuiListExtended {
}
