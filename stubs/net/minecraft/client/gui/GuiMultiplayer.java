package net.minecraft.client.gui;

/** Stand-in for the game's GuiMultiplayer (host, not served): the members the parts call. */
public class GuiMultiplayer extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiMultiplayer(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }
}
