package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiButton`; only the members the parts call. */
public class GuiButton extends Gui {
    public int id;
    public boolean enabled = true;
    public boolean visible = true;
    public String displayString;
    public GuiButton(int id, int x, int y, String text) { this.id = id; this.displayString = text; }
    public GuiButton(int id, int x, int y, int width, int height, String text) { this.id = id; this.displayString = text; }
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
}
