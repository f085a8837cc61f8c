package net.minecraft.client.gui;

/** Stand-in for the game's GuiIngameMenu (host, not served): the members the parts call. */
public class GuiIngameMenu extends GuiScreen {
}
