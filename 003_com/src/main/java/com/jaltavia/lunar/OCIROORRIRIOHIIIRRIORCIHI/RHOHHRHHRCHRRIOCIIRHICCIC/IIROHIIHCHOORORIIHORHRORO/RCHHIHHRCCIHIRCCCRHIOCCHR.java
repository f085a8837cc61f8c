package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Optional;

/**
 * This interface is used to access methods from the player class.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOHHRHHRCHRRIOCIIRHICCIC_2 {
    GameProfile bridge$getGameProfile();

    IIROHIIHCHOORORIIHORHRORO bridge$getPlayerCapabilities();

    boolean bridge$isSpectator();

    void bridge$addChatMessage(RHOIOCRHOCHOOHHCOHIOIIRHI message);

    boolean bridge$isBlocking();

    OCIROORRIRIOHIIIRRIORCIHI bridge$getInventory();

    OIOOCIIHICICRRHCROHOOHOCI bridge$getCurrentEquippedItem();

    boolean bridge$isSprinting();

    String bridge$getName();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getFoodStats();

    /**
     * Redeclared with the same signature as in the living-entity interface, so player
     * implementations still supply it.
     */
    @Override
    OIOOCIIHICICRRHCROHOOHOCI bridge$getHeldItem();

    void bridge$onEnchantmentCritical(OCIROORRIRIOHIIIRRIORCIHI_2 target);

    void bridge$preparePlayerToSpawn();

    OIOOCIIHICICRRHCROHOOHOCI bridge$getArmor(int slot);

    int bridge$getItemInUseCount();

    float bridge$getBedOrientationInDegrees();

    boolean bridge$isUsingItem();

    void bridge$setFlyToggleTimer(int flyToggleTimer);

    double bridge$getMovementSpeedAttribute();

    /**
     * Empty when no item is in use, unlike the equipped and held item getters, which return the
     * value directly.
     */
    Optional<OIOOCIIHICICRRHCROHOOHOCI> bridge$getItemInUse();

    int bridge$getItemInUseDuration();

    boolean bridge$canEat(boolean ignoreHunger);

    /**
     * The capabilities object also exposes a flying flag and setter, so flying state can be read
     * from either place.
     */
    boolean bridge$isFlying();
}
