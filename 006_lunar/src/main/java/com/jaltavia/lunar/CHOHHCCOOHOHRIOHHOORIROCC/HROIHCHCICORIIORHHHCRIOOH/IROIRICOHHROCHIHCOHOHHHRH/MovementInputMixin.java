/*
 * Lets code typed against OCIROORRIRIOHIIIRRIORCIHI read and overwrite a MovementInput's state:
 * strafe and forward speeds, sneak and jump flags, and four direction key flags. Every bridge
 * method is a direct read or write of a shadowed vanilla field, so a write changes the same object
 * the game holds.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

import net.minecraft.util.MovementInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({MovementInput.class})
public abstract class MovementInputMixin implements OCIROORRIRIOHIIIRRIORCIHI {
	@Shadow
	public float moveStrafe;

	@Shadow
	public float moveForward;

	@Shadow
	public boolean sneak;

	@Shadow
	public boolean jump;

	@Shadow
	public boolean forwardKeyDown;

	@Shadow
	public boolean backKeyDown;

	@Shadow
	public boolean leftKeyDown;

	@Shadow
	public boolean rightKeyDown;

	public float bridge$getStrafeSpeed() {
		return moveStrafe;
	}

	public float bridge$getForwardSpeed() {
		return moveForward;
	}

	public boolean bridge$isSneaking() {
		return sneak;
	}

	public boolean bridge$isJumping() {
		return jump;
	}

	// Sets only the speed. The key flags, such as leftKeyDown, are separate fields and keep their
	// values.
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

	public boolean bridge$up() {
		return forwardKeyDown;
	}

	// Writes only the key flag. moveForward is not recomputed here, so a caller who wants the
	// motion to change must also call bridge$setMoveForward.
	public void bridge$setUp(boolean forwardKeyDown) {
		this.forwardKeyDown = forwardKeyDown;
	}

	public boolean bridge$down() {
		return backKeyDown;
	}

	public void bridge$setDown(boolean backKeyDown) {
		this.backKeyDown = backKeyDown;
	}

	public boolean bridge$left() {
		return leftKeyDown;
	}

	public void bridge$setLeft(boolean leftKeyDown) {
		this.leftKeyDown = leftKeyDown;
	}

	public boolean bridge$right() {
		return rightKeyDown;
	}

	public void bridge$setRight(boolean rightKeyDown) {
		this.rightKeyDown = rightKeyDown;
	}
}
