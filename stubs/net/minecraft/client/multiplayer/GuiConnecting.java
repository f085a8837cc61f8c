package net.minecraft.client.multiplayer;


import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.multiplayer.GuiConnecting`; only the members the parts call. */
public class GuiConnecting extends net.minecraft.client.gui.GuiScreen {
    private final GuiScreen previousGuiScreen;

    public GuiConnecting(GuiScreen parent, Minecraft mc, ServerData serverData) {
        this.previousGuiScreen = parent;
        mc.setServerData(serverData);
    }
}
