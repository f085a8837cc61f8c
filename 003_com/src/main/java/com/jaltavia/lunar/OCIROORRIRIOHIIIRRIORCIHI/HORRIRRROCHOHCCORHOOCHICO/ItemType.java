package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.Sprite;

import java.util.Map;
import java.util.Optional;

/**
 * Behaviour of one kind of item. The defaults below return false or empty unless overridden.
 */
public interface ItemType {

    boolean bridge$isItemPotion();

    boolean bridge$isItemSoup();

    default boolean bridge$isItemSkull() {
        return false;
    }

    boolean bridge$hasEffect(ItemStack stack);

    Integer bridge$getColorFromItemStack(ItemStack stack, int renderPass);

    default boolean bridge$shouldRotateAroundWhenRendering() {
        return false;
    }

    /**
     * Empty by default, so callers must handle a missing sprite.
     */
    default Optional<Sprite> bridge$getSprite(ItemStack stack, int renderPass) {
        return Optional.empty();
    }

    /**
     * False unless overridden, so single-pass rendering is the default.
     */
    default boolean bridge$requiresMultipleRenderPasses() {
        return false;
    }

    boolean bridge$isItemBlock();

    String bridge$getRegistryName();

    boolean bridge$isRepairable(ItemStack toRepair, ItemStack repairWith);

    Map<Enchantment, Integer> bridge$getEnchantments(ItemStack stack);

    Optional<Food> bridge$getFood();

}
