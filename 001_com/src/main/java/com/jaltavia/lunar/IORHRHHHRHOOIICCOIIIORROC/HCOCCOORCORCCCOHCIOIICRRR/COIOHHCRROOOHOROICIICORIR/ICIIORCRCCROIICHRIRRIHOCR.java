/*
 * Adds controls for a locally driven player on top of PlayerBridge: a send queue, chat, movement
 * input, sprint timers, portal timing, horse jump power and the open container. Only playSound
 * does work here. It reads the player's position through the three position getters and hands it,
 * with the sound arguments, to the object returned by HROCCHCCROHHIOCRORIOOROOO(). The remaining
 * members are abstract or have empty defaults.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

import java.util.Optional;

public interface ICIIORCRCCROIICHRIRRIHOCR extends PlayerBridge {

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC bridge$getSendQueue();

    default void playSound(String soundName, float volume, float pitch) {
        // Position is read at call time, so the sound is placed where the player is when playSound
        // runs. The trailing false is always passed as is.
        HROCCHCCROHHIOCRORIOOROOO().bridge$playSound(bridge$getPosX(), bridge$getPosY(), bridge$getPosZ(), soundName, volume, pitch, false);
    }

    /**
     * Returns an Optional, so callers must handle the empty case.
     */
    Optional<String> bridge$getClientBrand();

    void bridge$sendChatMessage(String message);

    /**
     * Returns 0.0F unless overridden, and the setter below discards its argument. On an
     * implementation that overrides neither, a value set is never read back.
     */
    default float bridge$getYSize() {
        return 0.0F;
    }

    default void bridge$setYSize(float ySize) {
    }

    MovementInputBridge bridge$getMovementInput();

    void bridge$onCriticalHit(Entity criticalHit);

    void bridge$setMovementInput(MovementInputBridge movementInputFromOptions);

    @Override
    boolean bridge$isSprinting();

    void bridge$setSprinting(boolean bool);

    boolean bridge$isRidingHorse();

    void bridge$playPortalSound();

    void bridge$sendRidingJumpPacket();

    int bridge$getSprintingTicksLeft();

    void bridge$setSprintingTicksLeft(int value);

    int bridge$getSprintToggleTimer();

    void bridge$setSprintToggleTimer(int value);

    float bridge$getPrevTimeInPortal();

    void bridge$setPrevTimeInPortal(float value);

    float bridge$getTimeInPortal();

    void bridge$setTimeInPortal(float value);

    void bridge$setInPortal(boolean value);

    int bridge$getTimeUntilPortal();

    void bridge$setTimeUntilPortal(int value);

    void bridge$pushOutOfBlocks(double x, double y, double z);

    void bridge$sendPlayerAbilities();

    void bridge$setHorseJumpPowerCounter(int value);

    int bridge$getHorseJumpPowerCounter();

    void bridge$setHorseJumpPower(float horseJumpPower);

    float bridge$getHorseJumpPower();

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC bridge$getOpenContainer();

}
