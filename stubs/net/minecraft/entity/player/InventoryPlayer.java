package net.minecraft.entity.player;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.player.InventoryPlayer`; only the members the parts call. */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> mainInventory = net.minecraft.util.NonNullList.withSize(36, net.minecraft.item.ItemStack.EMPTY);
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> armorInventory = net.minecraft.util.NonNullList.withSize(4, net.minecraft.item.ItemStack.EMPTY);
    public int currentItem;
    public net.minecraft.item.ItemStack armorItemInSlot(int slot) { return armorInventory.get(slot); }
    public void changeCurrentItem(int direction) { currentItem = Math.floorMod(currentItem - Integer.signum(direction), 9); }
}
