package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/** Stand-in for the game's InventoryEffectRenderer (host, not served): the members the parts call. */
public class InventoryEffectRenderer extends GuiContainer {
    public InventoryEffectRenderer(Container container) {
        super(container);
    }
}
