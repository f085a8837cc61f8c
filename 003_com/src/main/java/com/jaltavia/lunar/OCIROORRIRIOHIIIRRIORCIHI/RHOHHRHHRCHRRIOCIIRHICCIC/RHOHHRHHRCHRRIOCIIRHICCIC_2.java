/*
 * Declares accessors over a living entity's state: last attacker and hurt or death timing, potion
 * lookups, ladder and water checks, yaw offsets with their previous values, equipment, health,
 * sleeping, movement and nametag flags. Because it extends OCIROORRIRIOHIIIRRIORCIHI_2,
 * implementers must also supply that interface's members. Only the swimming and elytra queries
 * have defaults; every other method here must be implemented.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.List;
import java.util.Optional;

/**
 * This interface is used to access methods from the LivingEntity class.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC_2 extends OCIROORRIRIOHIIIRRIORCIHI_2 {
    /**
     * Returns an Optional, so callers must handle the empty case instead of checking for null.
     */
    Optional<RHOHHRHHRCHRRIOCIIRHICCIC_2> bridge$getLastAttacker();

    int bridge$getLastAttackerTime();

    int bridge$getHurtTime();

    int bridge$getDeathTime();

    boolean bridge$isPotionActive(RHOIOCRHOCHOOHHCOHIOIIRHI potion);

    OCIROORRIRIOHIIIRRIORCIHI bridge$getActivePotionEffect(RHOIOCRHOCHOOHHCOHIOIIRHI potion);

    List<OCIROORRIRIOHIIIRRIORCIHI> bridge$getActivePotionEffects();

    boolean bridge$isOnLadder();

    boolean bridge$isInWater();

    int bridge$getArmSwingAnimationEnd();

    float bridge$getRenderYawOffset();

    float bridge$getPreviousRotationYawOffset();

    /**
     * Current and previous yaw values each have setters, so callers can overwrite both the present
     * and prior values.
     */
    void bridge$setRenderYawOffset(float renderYawOffset);

    float bridge$getRotationYawHead();

    void bridge$setRotationYawHead(float rotationYawHead);

    float bridge$getPrevRotationYawHead();

    void bridge$setPrevRotationYawHead(float prevRotationYawHead);

    float bridge$getPrevRenderYawOffset();

    void bridge$setPrevRenderYawOffset(float prevRenderYawOffset);

    OIOOCIIHICICRRHCROHOOHOCI bridge$getEquipmentInSlot(int slot);

    float bridge$getHealth();

    boolean bridge$isPlayerSleeping();

    float bridge$getMoveForward();

    OIOOCIIHICICRRHCROHOOHOCI bridge$getHeldItem();

    boolean bridge$shouldAlwaysRenderNametag();

    void bridge$setAlwaysRenderNameTag(boolean alwaysRender);

    String bridge$getDisplayName();

    /**
     * Returns false unless an implementer overrides it.
     */
    default boolean bridge$isSwimming() {
        return false;
    }

    default boolean bridge$isElytraFlying() {
        return false;
    }

    /**
     * These times are long values, unlike the int-valued attacker and hurt times above.
     */
    long bridge$getLastAttackedMillis();

    long bridge$getLastHurtMillis();

    float getSwingProgress();

    float getEyeHeight();
}
