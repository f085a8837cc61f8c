// Stand-in for the game's item stack (net.minecraft.world.item.ItemStack, newer versions): a plain host type.
package net.minecraft.world.item;

public class ItemStack {
}
