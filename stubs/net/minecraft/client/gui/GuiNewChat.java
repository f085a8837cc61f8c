package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiNewChat`; only the members the parts call. */
public class GuiNewChat extends Gui {
    public void drawChat(int updateCounter) { }
}
