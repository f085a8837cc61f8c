package net.minecraft.enchantment;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.enchantment.EnchantmentHelper`; only the members the parts call. */
public class EnchantmentHelper {
    public static java.util.Map<net.minecraft.enchantment.Enchantment, Integer> getEnchantments(net.minecraft.item.ItemStack stack) { return new java.util.LinkedHashMap<>(); }
}
