package net.minecraft.client.gui;


import net.minecraft.util.IChatComponent;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiDisconnected`; only the members the parts call. */
public class GuiDisconnected extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiDisconnected(GuiScreen parentScreen, String reason, IChatComponent message) {
        this.parentScreen = parentScreen;
    }

    public GuiDisconnected(GuiScreen parentScreen, String reason, net.minecraft.util.text.ITextComponent message) {
        this.parentScreen = parentScreen;
    }
}
