package net.minecraft.item;


import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.ItemStack`; only the members the parts call. */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((net.minecraft.item.Item) null);
    private final net.minecraft.item.Item item;
    public ItemStack(net.minecraft.item.Item item) { this.item = item; }
    public net.minecraft.item.Item getItem() { return item == null ? net.minecraft.init.Items.AIR : item; }
    public boolean isEmpty() { return this == EMPTY || item == null; }
    public int stackSize;
    private int itemDamage;
    public NBTTagCompound stackTagCompound;

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.stackSize = stackSize;
        this.itemDamage = damage;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public int getMetadata() {
        return itemDamage;
    }

    public void setMetadata(int meta) {
        this.itemDamage = meta;
    }

    public boolean hasTagCompound() {
        return stackTagCompound != null;
    }

    public NBTTagCompound getTagCompound() {
        return stackTagCompound;
    }

    public void setTagCompound(NBTTagCompound tag) {
        this.stackTagCompound = tag;
    }
    public boolean hasEffect() {
        return stackTagCompound != null && stackTagCompound.hasKey("ench");
    }
}
