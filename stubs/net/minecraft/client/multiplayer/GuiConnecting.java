package net.minecraft.client.multiplayer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.GuiConnecting`; only the members the parts call. */
public class GuiConnecting extends net.minecraft.client.gui.GuiScreen {
}
