package net.minecraft.client.gui;

/** Stand-in for the game's GuiChat (host, not served): the members the parts call. */
public class GuiChat extends GuiScreen {
}
