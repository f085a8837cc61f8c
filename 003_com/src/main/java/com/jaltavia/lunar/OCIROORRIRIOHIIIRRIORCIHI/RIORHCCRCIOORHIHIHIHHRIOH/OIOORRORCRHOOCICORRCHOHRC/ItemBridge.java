/*
 * Gives Item values by fixed accessor, looks items up by numeric id or by name, and maps an Item
 * back to an int id. The two default methods get their result from bridge$getItem(String), so an
 * implementer only has to supply the name lookup to cover them. The enchanted-book accessor
 * returns a different type from every other accessor.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item;

public interface ItemBridge {
    Item bridge$carrotOnAStick();

    Item bridge$fishingRod();

    Item bridge$nameTag();

    Item bridge$lead();

    Item bridge$skull();

    Item bridge$blazeRod();

    Item bridge$bow();

    Item bridge$potionItem();

    Item bridge$stick();

    Item bridge$arrow();

    Item bridge$diamond_helmet();

    Item bridge$diamond_chestplate();

    Item bridge$diamond_leggings();

    Item bridge$diamond_boots();

    Item bridge$diamond_sword();

    Item bridge$green_dye();

    /**
     * The result depends entirely on how bridge$getItem(String) resolves the key "golden_sword".
     */
    default Item bridge$golden_sword() {
        return bridge$getItem("golden_sword");
    }

    /**
     * The key is passed exactly as written, "enderpearl", so the name lookup must accept that
     * exact string.
     */
    default Item bridge$enderpearl() {
        return bridge$getItem("enderpearl");
    }

    Item bridge$getItem(int id);

    Item bridge$getItem(String name);

    /**
     * Nothing here links this to bridge$getItem(int), so whether an id round-trips back to the
     * same Item depends on the implementation.
     */
    int bridge$getItemID(Item item);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC bridge$enchanted_book();

    Item bridge$air();

    Item bridge$iron_ingot();

    Item bridge$gold_ingot();

    Item bridge$diamond();

    Item bridge$emerald();

    Item bridge$filled_map();

    Item bridge$flint_steel();
}
