package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiMainMenu`; only the members the parts call. */
public class GuiMainMenu extends GuiScreen {
}
