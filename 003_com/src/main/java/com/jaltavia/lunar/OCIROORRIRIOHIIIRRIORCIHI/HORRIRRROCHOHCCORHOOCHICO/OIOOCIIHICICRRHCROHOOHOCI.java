package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

/**
 * A stack of one item type with size, damage, name, enchantments and repair cost.
 */
public interface OIOOCIIHICICRRHCROHOOHOCI {

    String bridge$getDisplayName();

    boolean bridge$hasCustomLore();

    OCRHRIOCIICCRHCHHHOHHCROC bridge$getItem();

    int bridge$getStackSize();

    void bridge$setStackSize(int size);

    int bridge$getMaxDamage();

    int bridge$getItemDamage();

    boolean bridge$isItemDamaged();

    int bridge$getMaxStackSize();

    boolean bridge$isItemStackDamageableNoUnbr();

    int bridge$getRepairCost();

    boolean bridge$hasDisplayName();

    boolean bridge$isItemStackDamageable();

    void bridge$clearCustomName();

    void bridge$setItemDamage(int damage);

    void bridge$setStackDisplayName(String name);

    OIOOCIIHICICRRHCROHOOHOCI bridge$copy();

    void bridge$setRepairCost(int cost);

    void bridge$setEnchantments(Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Integer> enchantments);

    boolean bridge$isEmpty();

    UseAction bridge$getItemUseAction();

    int bridge$getMaxItemUseDuration();

    boolean bridge$areItemsEqual(OIOOCIIHICICRRHCROHOOHOCI other);

    /**
     * Lets the caller supply the comparison used instead of the default equality test.
     */
    boolean bridge$areItemsEqual(OIOOCIIHICICRRHCROHOOHOCI other, BiPredicate<OIOOCIIHICICRRHCROHOOHOCI, OIOOCIIHICICRRHCROHOOHOCI> predicate);

    String bridge$getUnlocalizedName();

    List<String> bridge$getTooltip(RCHHIHHRCCIHIRCCCRHIOCCHR player, boolean advanced);

    /**
     * How the stack is used when held, with NONE for items that have no use action.
     */
    enum UseAction {
        NONE,
        EAT,
        DRINK,
        BLOCK,
        BOW,
        SPEAR,
        CROSSBOW,
        SPYGLASS
    }

}
