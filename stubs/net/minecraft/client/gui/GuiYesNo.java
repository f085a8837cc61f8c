package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiYesNo`; only the members the parts call. */
public class GuiYesNo extends GuiScreen {
    public GuiYesNo(GuiYesNoCallback callback, String title, String message, String yes, String no, int id) { }
}
