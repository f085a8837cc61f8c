package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the game's GuiConnecting (host, not served): the members the parts call. */
public class GuiConnecting extends GuiScreen {
    private final GuiScreen previousGuiScreen;

    public GuiConnecting(GuiScreen parent, Minecraft mc, ServerData serverData) {
        this.previousGuiScreen = parent;
        mc.setServerData(serverData);
    }
}
