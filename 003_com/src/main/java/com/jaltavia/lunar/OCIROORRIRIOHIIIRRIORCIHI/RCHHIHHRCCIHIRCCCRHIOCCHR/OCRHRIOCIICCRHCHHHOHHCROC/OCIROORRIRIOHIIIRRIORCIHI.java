/*
 * Abstracts a movement input. Strafe and forward speeds and the sneak and jump flags each have a
 * getter and a setter that every implementer must supply. The four direction flags and their
 * setters default to no-ops, so unless they are overridden the flags read false and writes to them
 * are dropped.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

public interface OCIROORRIRIOHIIIRRIORCIHI {
    float bridge$getStrafeSpeed();

    float bridge$getForwardSpeed();

    boolean bridge$isSneaking();

    boolean bridge$isJumping();

    default void RIHOOROIIHIHROCCHIRICHOII() {
    }


    void bridge$setMoveForward(float forward);

    void bridge$setMoveStrafe(float stride);

    void bridge$setJump(boolean jump);

    void bridge$setSneak(boolean sneak);

    default boolean bridge$up() {
        return false;
    }

    default boolean bridge$down() {
        return false;
    }

    default boolean bridge$left() {
        return false;
    }

    default boolean bridge$right() {
        return false;
    }

    default void bridge$setUp(boolean up) {
    }

    default void bridge$setDown(boolean down) {
    }

    default void bridge$setLeft(boolean left) {
    }

    default void bridge$setRight(boolean right) {
    }

}
