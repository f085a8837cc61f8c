/*
 * Exposes flying, creative and allow-flying flags plus fly and walk speeds; only the flying state
 * and fly speed have setters.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface PlayerAbilities {
    boolean bridge$isFlying();

    void bridge$setFlying(boolean flying);

    boolean bridge$isCreativeMode();

    float bridge$getFlySpeed();

    void bridge$setFlySpeed(float flySpeed);

    float bridge$getWalkSpeed();

    boolean bridge$isAllowFlying();
}
