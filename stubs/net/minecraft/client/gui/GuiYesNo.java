package net.minecraft.client.gui;

/** Stand-in for the game's GuiYesNo (host, not served): the members the parts call. */
public class GuiYesNo extends GuiScreen {
}
