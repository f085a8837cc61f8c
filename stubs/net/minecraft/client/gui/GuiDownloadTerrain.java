package net.minecraft.client.gui;

/** Stand-in for the game's GuiDownloadTerrain (host, not served): the members the parts call. */
public class GuiDownloadTerrain extends GuiScreen {
}
