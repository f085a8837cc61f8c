package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.ItemBridge;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.LunarItem;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Exposes vanilla item singletons through the LunarItem interface. Each cast relies on every
 * Minecraft Item also implementing LunarItem at runtime; otherwise it throws ClassCastException.
 */
public class ItemBridgeImpl implements ItemBridge {

    public LunarItem bridge$carrotOnAStick() {
        return (LunarItem) Items.CARROT_ON_A_STICK;
    }

    public LunarItem bridge$fishingRod() {
        return (LunarItem) Items.FISHING_ROD;
    }

    public LunarItem bridge$nameTag() {
        return (LunarItem) Items.NAME_TAG;
    }

    public LunarItem bridge$lead() {
        return (LunarItem) Items.LEAD;
    }

    public LunarItem bridge$skull() {
        return (LunarItem) Items.SKULL;
    }

    public LunarItem bridge$blazeRod() {
        return (LunarItem) Items.BLAZE_ROD;
    }

    public LunarItem bridge$bow() {
        return (LunarItem) Items.BOW;
    }

    public LunarItem bridge$potionItem() {
        return (LunarItem) Items.POTIONITEM;
    }

    public LunarItem bridge$stick() {
        return (LunarItem) Items.STICK;
    }

    public LunarItem bridge$arrow() {
        return (LunarItem) Items.ARROW;
    }

    public LunarItem bridge$diamond_helmet() {
        return (LunarItem) Items.DIAMOND_HELMET;
    }

    public LunarItem bridge$diamond_chestplate() {
        return (LunarItem) Items.DIAMOND_CHESTPLATE;
    }

    public LunarItem bridge$diamond_leggings() {
        return (LunarItem) Items.DIAMOND_LEGGINGS;
    }

    public LunarItem bridge$diamond_boots() {
        return (LunarItem) Items.DIAMOND_BOOTS;
    }

    public LunarItem bridge$diamond_sword() {
        return (LunarItem) Items.DIAMOND_SWORD;
    }

    /**
     * Returns the shared dye item itself. No colour variant is chosen here, so callers must supply
     * any colour separately.
     */
    public LunarItem bridge$green_dye() {
        return (LunarItem) Items.DYE;
    }

    public LunarItem bridge$getItem(int id) {
        return (LunarItem) Item.getItemById(id);
    }

    public LunarItem bridge$getItem(String name) {
        return (LunarItem) Item.getByNameOrId(name);
    }

    /**
     * The argument must be a Minecraft Item at runtime, because the cast back to Item throws
     * ClassCastException for any other LunarItem.
     */
    public int bridge$getItemID(LunarItem lunarItem) {
        return Item.getIdFromItem((Item) lunarItem);
    }

    public LunarItem bridge$golden_sword() {
        return (LunarItem) Items.GOLDEN_SWORD;
    }

    public LunarItem bridge$enderpearl() {
        return (LunarItem) Items.ENDER_PEARL;
    }

    public LunarItem bridge$enchanted_book() {
        return (LunarItem) Items.ENCHANTED_BOOK;
    }

    public LunarItem bridge$air() {
        return (LunarItem) Items.AIR;
    }

    public LunarItem bridge$iron_ingot() {
        return (LunarItem) Items.IRON_INGOT;
    }

    public LunarItem bridge$gold_ingot() {
        return (LunarItem) Items.GOLD_INGOT;
    }

    public LunarItem bridge$diamond() {
        return (LunarItem) Items.DIAMOND;
    }

    public LunarItem bridge$emerald() {
        return (LunarItem) Items.EMERALD;
    }

    public LunarItem bridge$filled_map() {
        return (LunarItem) Items.FILLED_MAP;
    }
}
