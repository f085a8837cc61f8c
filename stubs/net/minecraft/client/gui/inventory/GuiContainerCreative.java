package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;

/** Stand-in for the game's GuiContainerCreative (host, not served): the members the parts call. */
public class GuiContainerCreative extends InventoryEffectRenderer {
    public GuiContainerCreative(Container container) {
        super(container);
    }
}
