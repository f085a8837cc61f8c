package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiIngameMenu`; only the members the parts call. */
public class GuiIngameMenu extends GuiScreen {
}
