package net.minecraft.item;

/** Stand-in for the game's item stack (host, not served). */
public class ItemStack {
}
