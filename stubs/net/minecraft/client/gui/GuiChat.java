package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiChat`; only the members the parts call. */
public class GuiChat extends GuiScreen {
}
