package net.minecraft.enchantment;

/** Stand-in for the game's EnchantmentHelper (host, not served): the members the parts call. */
public class EnchantmentHelper {
}
