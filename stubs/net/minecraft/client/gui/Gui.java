package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.Gui`; only the members the parts call. */
public class Gui {
    public void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) { }
}
