/*
 * Extends LivingEntity with player queries for profile, abilities, inventory, food stats, equipped
 * and armor items and item-use state, plus actions such as adding a chat message or preparing to
 * spawn. PlayerAbilities, PlayerInventory and FoodStats from this package come back as sub-views
 * reached through a Player.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.LivingEntity;

import java.util.Optional;

public interface Player extends LivingEntity {
    GameProfile bridge$getGameProfile();

    PlayerAbilities bridge$getPlayerCapabilities();

    boolean bridge$isSpectator();

    void bridge$addChatMessage(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.OHROCRIRCRCOCHOICOCHIRRHO message);

    boolean bridge$isBlocking();

    PlayerInventory bridge$getInventory();

    OHCCCHCIHCORHCICCOCHRHCIH bridge$getCurrentEquippedItem();

    boolean bridge$isSprinting();

    String bridge$getName();

    FoodStats bridge$getFoodStats();

    @Override
    OHCCCHCIHCORHCICCOCHRHCIH bridge$getHeldItem();

    void bridge$onEnchantmentCritical(Entity entity);

    void bridge$preparePlayerToSpawn();

    OHCCCHCIHCORHCICCOCHRHCIH bridge$getArmor(int slot);

    int bridge$getItemInUseCount();

    float bridge$getBedOrientationInDegrees();

    boolean bridge$isUsingItem();

    void bridge$setFlyToggleTimer(int flyToggleTimer);

    double bridge$getMovementSpeedAttribute();

    /**
     * Returns an Optional, unlike the other item getters here, which return the item directly.
     */
    Optional<OHCCCHCIHCORHCICCOCHRHCIH> bridge$getItemInUse();

    int bridge$getItemInUseDuration();

    boolean bridge$canEat(boolean ignoreHunger);
}
