package net.minecraft.client.gui;

/** Stand-in for the game's GuiPlayerInfo (host, not served): the members the parts call. */
public class GuiPlayerInfo {
}
