/*
 * Mixin into PlayerCapabilities that exposes its flying, creative, allow-flying and speed state
 * through bridge$ accessors of the implemented interface. The @Shadow fields are the target's own
 * fields, so every read and write acts on the live capabilities object. The fly speed and the
 * flying flag can be changed in place. Walk speed is read through the target's own getter.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.entity.player.PlayerCapabilities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlayerCapabilities.class)
public abstract class PlayerCapabilitiesMixin implements IIROHIIHCHOORORIIHORHRORO {


    /**
     * Declared abstract as a shadow, so at runtime the call reaches PlayerCapabilities' real
     * getWalkSpeed, and bridge$getWalkSpeed returns whatever that method computes.
     */
    @Shadow public abstract float getWalkSpeed();

    @Shadow
    public boolean isFlying;

    @Shadow
    public float flySpeed;

    @Shadow
    public boolean isCreativeMode;

    @Shadow
    public boolean allowFlying;

    public boolean bridge$isFlying() {
        return isFlying;
    }

    public float bridge$getFlySpeed() {
        return flySpeed;
    }

    public boolean bridge$isCreativeMode() {
        return isCreativeMode;
    }

    /**
     * Writes the shadowed field directly with no range check, so any float is stored as given,
     * including zero or a negative value.
     */
    public void bridge$setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
    }

    public float bridge$getWalkSpeed() {
        return getWalkSpeed();
    }

    public boolean bridge$isAllowFlying() {
        return allowFlying;
    }

    public void bridge$setFlying(boolean flying) {
        this.isFlying = flying;
    }
}
