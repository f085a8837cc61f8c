package net.minecraft.client.gui;

/** Stand-in for the game's GuiMainMenu (host, not served): the members the parts call. */
public class GuiMainMenu extends GuiScreen {
}
