/*
 * Extends the entity bridge with living-creature state: attacker and hurt timing, potion effects,
 * equipment, health, body and head yaw with their previous values, and name-tag display. Only
 * bridge$isSwimming and bridge$isElytraFlying have bodies here, each returning false until an
 * implementation overrides it.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;

import java.util.List;
import java.util.Optional;

/**
 * Inherits every Entity default, including the distance helpers and the empty dimension
 * name.
 */
public interface LivingEntity extends Entity {

    Optional<LivingEntity> bridge$getLastAttacker();

    int bridge$getLastAttackerTime();

    int bridge$getHurtTime();

    int bridge$getDeathTime();

    boolean bridge$isPotionActive(IORHRHHHRHOOIICCOIIIORROC potion);

    IIRCRICOORHHIHIIOIHCIROOC bridge$getActivePotionEffect(IORHRHHHRHOOIICCOIIIORROC potion);

    List<IIRCRICOORHHIHIIOIHCIROOC> bridge$getActivePotionEffects();

    boolean bridge$isOnLadder();

    boolean bridge$isInWater();

    int bridge$getArmSwingAnimationEnd();

    /**
     * Body yaw offset and head yaw come as current and previous pairs of floats, each with its own
     * setter.
     */
    float bridge$getRenderYawOffset();

    float bridge$getPreviousRotationYawOffset();

    void bridge$setRenderYawOffset(float offset);

    float bridge$getRotationYawHead();

    void bridge$setRotationYawHead(float yaw);

    float bridge$getPrevRotationYawHead();

    void bridge$setPrevRotationYawHead(float yaw);

    float bridge$getPrevRenderYawOffset();

    void bridge$setPrevRenderYawOffset(float offset);

    OHCCCHCIHCORHCICCOCHRHCIH bridge$getEquipmentInSlot(int slot);

    float bridge$getHealth();

    boolean bridge$isPlayerSleeping();

    float bridge$getMoveForward();

    OHCCCHCIHCORHCICCOCHRHCIH bridge$getHeldItem();

    boolean bridge$shouldAlwaysRenderNametag();

    void bridge$setAlwaysRenderNameTag(boolean alwaysRender);

    String bridge$getDisplayName();

    /**
     * Stays false for any implementation that does not override it, so callers cannot tell not
     * swimming from unsupported.
     */
    default boolean bridge$isSwimming() {
        return false;
    }

    /**
     * Like bridge$isSwimming, reports false unless an implementation overrides it.
     */
    default boolean bridge$isElytraFlying() {
        return false;
    }

    long bridge$getLastAttackedMillis();

    long bridge$getLastHurtMillis();

    float getFloatPropertyA();

    float getFloatPropertyB();

}
