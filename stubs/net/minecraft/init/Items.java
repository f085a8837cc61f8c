package net.minecraft.init;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.init.Items`; only the members the parts call. */
public class Items {
    public static final net.minecraft.item.Item AIR = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item ARROW = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item BLAZE_ROD = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item BOW = new net.minecraft.item.ItemBow();
    public static final net.minecraft.item.Item CARROT_ON_A_STICK = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item DIAMOND = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item DIAMOND_BOOTS = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item DIAMOND_CHESTPLATE = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item DIAMOND_HELMET = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item DIAMOND_LEGGINGS = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item DIAMOND_SWORD = new net.minecraft.item.ItemSword();
    public static final net.minecraft.item.Item DYE = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item EMERALD = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item ENCHANTED_BOOK = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item ENDER_PEARL = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item FILLED_MAP = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item FISHING_ROD = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item FLINT_AND_STEEL = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item FLOWER_POT = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item GOLDEN_SWORD = new net.minecraft.item.ItemSword();
    public static final net.minecraft.item.Item GOLD_INGOT = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item IRON_INGOT = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item LEAD = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item NAME_TAG = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item POTIONITEM = new net.minecraft.item.ItemPotion();
    public static final net.minecraft.item.Item SHIELD = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item SKULL = new net.minecraft.item.ItemSkull();
    public static final net.minecraft.item.Item STICK = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item skull = new net.minecraft.item.Item();
    public static final net.minecraft.item.Item flower_pot = new net.minecraft.item.Item();
}
