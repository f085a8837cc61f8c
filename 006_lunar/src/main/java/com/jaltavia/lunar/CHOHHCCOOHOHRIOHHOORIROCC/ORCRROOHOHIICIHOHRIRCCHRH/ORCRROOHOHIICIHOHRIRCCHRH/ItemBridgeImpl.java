/*
 * Maps each named item accessor of ItemBridge to the matching static singleton in
 * net.minecraft.init.Items, and converts between items and their registry ids or names through
 * Item's static lookups. No state is kept. Every method reads a vanilla constant or the registry
 * at call time and casts the result across types, so a type mismatch shows up as a
 * ClassCastException at the call site rather than when the class loads. Callers pass and receive
 * only the HORRIRRROCHOHCCORHOOCHICO.Item type (or OCRHRIOCIICCRHCHHHOHHCROC for the enchanted
 * book), never the vanilla Item directly.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.ItemBridge;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Exposes vanilla item singletons through the com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item interface. Each cast relies on every
 * Minecraft Item also implementing com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item at runtime; otherwise it throws ClassCastException.
 */
public class ItemBridgeImpl implements ItemBridge {

    /**
     * Items holds static constants, so this and each accessor like it returns the same instance on
     * every call, and two results can be compared with == to test for the same item type.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$carrotOnAStick() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.CARROT_ON_A_STICK;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$fishingRod() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.FISHING_ROD;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$nameTag() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.NAME_TAG;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$lead() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.LEAD;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$skull() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.SKULL;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$blazeRod() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.BLAZE_ROD;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$bow() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.BOW;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$potionItem() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.POTIONITEM;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$stick() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.STICK;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$arrow() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.ARROW;
    }

    /**
     * The four diamond armor accessors and the sword below each read a separate Items constant, so
     * their results are distinct objects even though the pieces share a material.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$diamond_helmet() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DIAMOND_HELMET;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$diamond_chestplate() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DIAMOND_CHESTPLATE;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$diamond_leggings() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DIAMOND_LEGGINGS;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$diamond_boots() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DIAMOND_BOOTS;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$diamond_sword() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DIAMOND_SWORD;
    }

    /**
     * Items.DYE is the single item used for every dye color, so nothing specific to green is
     * chosen here.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$green_dye() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DYE;
    }

    /**
     * Looks the item up in the vanilla registry by numeric id. If the lookup yields null, the cast
     * passes it through unchanged, so callers get null rather than an exception.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$getItem(int id) {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Item.getItemById(id);
    }

    /**
     * Item.getByNameOrId accepts a registry name or, failing that, a numeric id written as a
     * string, so both forms reach the same registry entry.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$getItem(String name) {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Item.getByNameOrId(name);
    }

    /**
     * The argument must be a Minecraft Item at runtime, because the cast back to Item throws
     * ClassCastException for any other com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item.
     */
    public int bridge$getItemID(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item lunarItem) {
        // Pairs with bridge$getItem(int): an id produced here, fed back to that method, looks up
        // the same registry entry.
        return Item.getIdFromItem((Item) lunarItem);
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$golden_sword() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.GOLDEN_SWORD;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$enderpearl() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.ENDER_PEARL;
    }

    /**
     * Unlike the other accessors, this casts to OCRHRIOCIICCRHCHHHOHHCROC, so the object behind
     * Items.ENCHANTED_BOOK must implement that type as well.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC bridge$enchanted_book() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC) Items.ENCHANTED_BOOK;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$air() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.AIR;
    }

    /**
     * Adding another accessor like these needs one cast per Items constant, and ItemBridge must
     * declare the method for it to be reachable through the interface.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$iron_ingot() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.IRON_INGOT;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$gold_ingot() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.GOLD_INGOT;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$diamond() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.DIAMOND;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$emerald() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.EMERALD;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$filled_map() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.FILLED_MAP;
    }

    /**
     * The method name shortens the constant it reads, which is Items.FLINT_AND_STEEL.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item bridge$flint_steel() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item) Items.FLINT_AND_STEEL;
    }
}
