package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;

import java.util.Map;
import java.util.Optional;

/**
 * Behaviour of one kind of item. The defaults below return false or empty unless overridden.
 */
public interface OCRHRIOCIICCRHCHHHOHHCROC extends Item {

    boolean bridge$isItemPotion();

    boolean bridge$isItemSoup();

    default boolean bridge$isItemSkull() {
        return false;
    }

    boolean bridge$hasEffect(OIOOCIIHICICRRHCROHOOHOCI stack);

    Integer bridge$getColorFromItemStack(OIOOCIIHICICRRHCROHOOHOCI stack, int renderPass);

    default boolean bridge$shouldRotateAroundWhenRendering() {
        return false;
    }

    /**
     * Empty by default, so callers must handle a missing sprite.
     */
    default Optional<RIORHCCRCIOORHIHIHIHHRIOH> bridge$getSprite(OIOOCIIHICICRRHCROHOOHOCI stack, int renderPass) {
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

    boolean bridge$isRepairable(OIOOCIIHICICRRHCROHOOHOCI toRepair, OIOOCIIHICICRRHCROHOOHOCI repairWith);

    Map<RHOIOCRHOCHOOHHCOHIOIIRHI, Integer> bridge$getEnchantments(OIOOCIIHICICRRHCROHOOHOCI stack);

    Optional<OCIROORRIRIOHIIIRRIORCIHI> bridge$getFood();

}
