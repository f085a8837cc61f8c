package net.minecraft.client.gui;

/** Stand-in for the game's GuiButton (host, not served): the members the parts call. */
public class GuiButton extends Gui {
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public int id;
    public boolean enabled = true;
    public boolean visible = true;
    public String displayString;

    public GuiButton(int id, int x, int y, String displayString) {
        this(id, x, y, 200, 20, displayString);
    }

    public GuiButton(int id, int x, int y, int width, int height, String displayString) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
    }
}
