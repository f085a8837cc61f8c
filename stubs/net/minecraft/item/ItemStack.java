package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemStack`; only the members the parts call. */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((net.minecraft.item.Item) null);
    private final net.minecraft.item.Item item;
    public ItemStack(net.minecraft.item.Item item) { this.item = item; }
    public net.minecraft.item.Item getItem() { return item == null ? net.minecraft.init.Items.AIR : item; }
    public boolean isEmpty() { return this == EMPTY || item == null; }
}
