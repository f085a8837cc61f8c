package net.minecraft.client.gui.inventory;


import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.inventory.GuiContainer`; only the members the parts call. */
public class GuiContainer extends net.minecraft.client.gui.GuiScreen {
    public GuiContainer(net.minecraft.inventory.Container container) { }
    public Container inventorySlots;
    protected int guiLeft;
    protected int xSize = 176;

    public void initGui() {
        guiLeft = (width - xSize) / 2;
    }
}
