package net.minecraft.client.renderer;


import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.InventoryEffectRenderer`; only the members the parts call. */
public class InventoryEffectRenderer extends net.minecraft.client.gui.inventory.GuiContainer {
    public InventoryEffectRenderer(net.minecraft.inventory.Container container) { super(container); }
}
