package net.minecraft.client.gui;

/** Stand-in for the game's GuiYesNoCallback (host, not served): the members the parts call. */
public interface GuiYesNoCallback {
}
