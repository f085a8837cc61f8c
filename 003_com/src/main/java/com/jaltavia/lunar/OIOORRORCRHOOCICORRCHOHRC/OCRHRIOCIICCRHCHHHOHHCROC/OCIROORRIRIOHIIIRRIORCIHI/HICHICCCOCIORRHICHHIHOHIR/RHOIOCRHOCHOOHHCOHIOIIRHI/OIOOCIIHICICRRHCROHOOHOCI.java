package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The local player is about to run its per-tick update. Cancelling it skips the game's update;
 * RHOIOCRHOCHOOHHCOHIOIIRHI() then runs the parent update the game would otherwise reach.
 */
public class OIOOCIIHICICRRHCROHOOHOCI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final Runnable parentUpdate;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player;
    private final int sprintToggleTimer;
    private final boolean inPortal;
    private final int flyToggleTimer;
    private final int horseJumpPowerCounter;
    private final float horseJumpPower;

    public OIOOCIIHICICRRHCROHOOHOCI(Runnable parentUpdate, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player, int sprintToggleTimer,
                  boolean inPortal, int flyToggleTimer, int horseJumpPowerCounter, float horseJumpPower) {
        this.parentUpdate = parentUpdate;
        this.player = player;
        this.sprintToggleTimer = sprintToggleTimer;
        this.inPortal = inPortal;
        this.flyToggleTimer = flyToggleTimer;
        this.horseJumpPowerCounter = horseJumpPowerCounter;
        this.horseJumpPower = horseJumpPower;
    }

    /** Runs the update of the player's parent class. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI() {
        this.parentUpdate.run();
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC getPlayer() {
        return this.player;
    }

    public int getSprintToggleTimer() {
        return this.sprintToggleTimer;
    }

    public boolean isInPortal() {
        return this.inPortal;
    }

    public int getFlyToggleTimer() {
        return this.flyToggleTimer;
    }

    public int getHorseJumpPowerCounter() {
        return this.horseJumpPowerCounter;
    }

    public float getHorseJumpPower() {
        return this.horseJumpPower;
    }
}
