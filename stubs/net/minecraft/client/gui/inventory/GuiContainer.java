package net.minecraft.client.gui.inventory;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.inventory.GuiContainer`; only the members the parts call. */
public class GuiContainer extends net.minecraft.client.gui.GuiScreen {
    public GuiContainer(net.minecraft.inventory.Container container) { }
}
