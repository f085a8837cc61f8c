package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiOptions`; only the members the parts call. */
public class GuiOptions extends GuiScreen {
}
