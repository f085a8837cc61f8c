package net.minecraft.enchantment;

/** Stand-in for the game's Enchantment (host, not served): the members the parts call. */
public class Enchantment {
}
