/*
 * Gives read and write access to MovementInput's strafe, forward, sneak and jump fields through
 * the OCIROORRIRIOHIIIRRIORCIHI interface; getters return the fields as they stand.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

import net.minecraft.util.MovementInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(MovementInput.class)
public abstract class MovementInputMixin implements OCIROORRIRIOHIIIRRIORCIHI {

    @Shadow public float moveStrafe;
    @Shadow public float moveForward;
    @Shadow public boolean sneak;
    @Shadow public boolean jump;

    public float bridge$getStrafeSpeed() {
        return this.moveStrafe;
    }

    public float bridge$getForwardSpeed() {
        return this.moveForward;
    }

    public boolean bridge$isSneaking() {
        return this.sneak;
    }

    public boolean bridge$isJumping() {
        return this.jump;
    }

    /**
     * Each setter writes straight into the target's field, so the new value replaces whatever that
     * object holds until something writes it again.
     */
    public void bridge$setMoveStrafe(float moveStrafe) {
        this.moveStrafe = moveStrafe;
    }

    public void bridge$setMoveForward(float moveForward) {
        this.moveForward = moveForward;
    }

    public void bridge$setJump(boolean jump) {
        this.jump = jump;
    }

    public void bridge$setSneak(boolean sneak) {
        this.sneak = sneak;
    }
}
