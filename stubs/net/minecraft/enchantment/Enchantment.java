package net.minecraft.enchantment;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.enchantment.Enchantment`; only the members the parts call. */
public class Enchantment {
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
}
