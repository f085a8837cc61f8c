package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiYesNoCallback`; only the members the parts call. */
public interface GuiYesNoCallback {
}
