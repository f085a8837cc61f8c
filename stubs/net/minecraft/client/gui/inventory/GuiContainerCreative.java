package net.minecraft.client.gui.inventory;


import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.inventory.GuiContainerCreative`; only the members the parts call. */
public class GuiContainerCreative extends net.minecraft.client.renderer.InventoryEffectRenderer {
    public GuiContainerCreative(net.minecraft.entity.player.EntityPlayer player) { super(null); }
    public GuiContainerCreative(Container container) {
        super(container);
    }
}
