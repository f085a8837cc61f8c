/*
 * Describes the local player and adds to the player type in this package. It gives access to the
 * network send queue, chat and commands, the client brand, sprinting and its timers, portal
 * timing, riding jumps, abilities, the open container and the movement input from the sibling
 * interface. Only the sound helper, the ySize pair and message signing have defaults; every other
 * member declared here must be implemented.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Optional;

public interface OIOORRORCRHOOCICORRCHOHRC extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI bridge$getSendQueue();

    /**
     * Plays a sound at the player's own position. It reads x, y and z through the position getters
     * and passes them, with the sound name, volume and pitch, to bridge$playSound on the object
     * returned by CIRCCHIIROHICHORRHRIROOOI. The last argument is always false.
     */
    default void RHOIOCRHOCHOOHHCOHIOIIRHI(String sound, float volume, float pitch) {
        CIRCCHIIROHICHORRHRIROOOI().bridge$playSound(bridge$getPosX(), bridge$getPosY(), bridge$getPosZ(), sound, volume, pitch, false);
    }

    Optional<String> bridge$getClientBrand();

    void bridge$sendChatMessage(String message);

    void bridge$sendCommand(String message);

    OCIROORRIRIOHIIIRRIORCIHI bridge$getMovementInput();

    void bridge$onCriticalHit(OCIROORRIRIOHIIIRRIORCIHI_2 entity);

    void bridge$setMovementInput(OCIROORRIRIOHIIIRRIORCIHI movementInput);

    @Override
    boolean bridge$isSprinting();

    void bridge$setSprinting(boolean sprinting);

    boolean bridge$isRidingHorse();

    void bridge$playPortalSound();

    void bridge$sendRidingJumpPacket();

    int bridge$getSprintingTicksLeft();

    void bridge$setSprintingTicksLeft(int ticks);

    int bridge$getSprintToggleTimer();

    void bridge$setSprintToggleTimer(int ticks);

    float bridge$getPrevTimeInPortal();

    void bridge$setPrevTimeInPortal(float time);

    float bridge$getTimeInPortal();

    void bridge$setTimeInPortal(float time);

    void bridge$setInPortal(boolean portal);

    int bridge$getTimeUntilPortal();

    void bridge$setTimeUntilPortal(int ticks);

    void bridge$pushOutOfBlocks(double x, double y, double z);

    void bridge$sendPlayerAbilities();

    // Riding logic
    void bridge$setHorseJumpPowerCounter(int jumpPowerCounter);

    int bridge$getHorseJumpPowerCounter();

    void bridge$setHorseJumpPower(float power);

    float bridge$getHorseJumpPower();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getOpenContainer();

    /**
     * Returns 0 unless overridden, and the setter below discards its argument, so by default a
     * value that is set is never read back.
     */
    default float bridge$getYSize() {
        return 0.0F;
    }

    default void bridge$setYSize(float ySize) {
    }

    /**
     * Returns null unless an implementer overrides it, so by default callers get no signed
     * message.
     */
    default com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI bridge$signMessage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC message,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
        return null;
    }

}
