package net.minecraft.inventory;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.inventory.IInventory`; only the members the parts call. */
public interface IInventory {
    net.minecraft.item.ItemStack getStackInSlot(int index);
    void setInventorySlotContents(int index, net.minecraft.item.ItemStack stack);
    net.minecraft.util.text.ITextComponent getDisplayName();
}
