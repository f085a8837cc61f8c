package net.minecraft.potion;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.potion.PotionUtils`; only the members the parts call. */
public class PotionUtils {
    public static java.util.List<net.minecraft.potion.PotionEffect> getEffectsFromStack(net.minecraft.item.ItemStack stack) { return new java.util.ArrayList<>(); }
}
