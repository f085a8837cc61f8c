package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiBossOverlay`; only the members the parts call. */
public class GuiBossOverlay extends Gui {
}
