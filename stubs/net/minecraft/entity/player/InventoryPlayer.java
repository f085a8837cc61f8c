package net.minecraft.entity.player;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.player.InventoryPlayer`; only the members the parts call. */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> mainInventory = net.minecraft.util.NonNullList.withSize(36, net.minecraft.item.ItemStack.EMPTY);
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> armorInventory = net.minecraft.util.NonNullList.withSize(4, net.minecraft.item.ItemStack.EMPTY);
    public int currentItem;
    public net.minecraft.item.ItemStack armorItemInSlot(int slot) { return armorInventory.get(slot); }
    public void changeCurrentItem(int direction) { currentItem = Math.floorMod(currentItem - Integer.signum(direction), 9); }
    public net.minecraft.item.ItemStack getStackInSlot(int index) { return mainInventory.get(index); }
    public void setInventorySlotContents(int index, net.minecraft.item.ItemStack stack) { mainInventory.set(index, stack); }
    public net.minecraft.util.text.ITextComponent getDisplayName() { return new net.minecraft.util.text.TextComponentTranslation("container.inventory"); }
}
