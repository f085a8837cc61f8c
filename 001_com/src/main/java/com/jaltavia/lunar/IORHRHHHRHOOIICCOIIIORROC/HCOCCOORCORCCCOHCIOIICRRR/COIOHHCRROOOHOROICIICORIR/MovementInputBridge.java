/*
 * Holds the movement input values: strafe and forward speeds, sneak and jump flags, each with a
 * setter. The four direction getters return false by default, their setters do nothing, and reset
 * does nothing. An implementation that doesn't override them reports no direction and keeps no
 * directional state.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR;

public interface MovementInputBridge {

    float bridge$getStrafeSpeed();

    float bridge$getForwardSpeed();

    boolean bridge$isSneaking();

    boolean bridge$isJumping();

    default void reset() {}

    void bridge$setMoveForward(float value);

    void bridge$setMoveStrafe(float value);

    void bridge$setJump(boolean value);

    void bridge$setSneak(boolean value);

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

    default void bridge$setUp(boolean bool) {
    }

    default void bridge$setDown(boolean bool) {
    }

    default void bridge$setLeft(boolean bool) {
    }

    default void bridge$setRight(boolean bool) {
    }
}
