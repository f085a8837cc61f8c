package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiScreen`; only the members the parts call. */
public class GuiScreen extends Gui {
    public int width;
    public int height;
}
