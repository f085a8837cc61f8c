package net.minecraft.client.gui;

/** Stand-in for the game's screen base (host, not served). */
public class GuiScreen extends Gui {
    public int width;
    public int height;
}
