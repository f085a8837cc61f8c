package net.minecraft.client.renderer.color;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.color.ItemColors`; only the members the parts call. */
public class ItemColors {
    public int colorMultiplier(net.minecraft.item.ItemStack stack, int tintIndex) { return -1; }
}
