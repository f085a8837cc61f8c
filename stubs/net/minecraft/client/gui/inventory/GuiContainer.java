package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for the game's GuiContainer (host, not served): the members the parts call. */
public class GuiContainer extends GuiScreen {
    public Container inventorySlots;
    protected int guiLeft;
    protected int xSize = 176;

    public GuiContainer(Container container) {
        this.inventorySlots = container;
    }

    public void initGui() {
        guiLeft = (width - xSize) / 2;
    }
}
