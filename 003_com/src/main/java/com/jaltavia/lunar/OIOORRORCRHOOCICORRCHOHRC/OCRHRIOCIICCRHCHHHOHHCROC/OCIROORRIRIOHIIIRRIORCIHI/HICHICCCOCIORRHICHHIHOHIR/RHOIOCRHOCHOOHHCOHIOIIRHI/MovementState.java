/*
 * Carries a snapshot of movement data: a Runnable, a wrapper object, sprint and fly toggle timers,
 * an enabled flag, and horse jump power with its counter. All of it is fixed at construction and
 * read back through getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class MovementState extends RCHHIHHRCCIHIRCCCRHIOCCHR {

	private final Runnable runnable;
	private final OIOORRORCRHOOCICORRCHOHRC wrapper;
	/**
	 * These five fields are not final, but nothing here writes them after the constructor, so each
	 * keeps the value it was given.
	 */
	private int sprintToggleTimer;
	private boolean enabled;
	private int flyToggleTimer;
	private int horseJumpPowerCounter;
	private float horseJumpPower;

	public Runnable getRunnable() {
		return runnable;
	}

	public OIOORRORCRHOOCICORRCHOHRC getWrapper() {
		return wrapper;
	}

	public int getSprintToggleTimer() {
		return sprintToggleTimer;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public int getFlyToggleTimer() {
		return flyToggleTimer;
	}

	public int getHorseJumpPowerCounter() {
		return horseJumpPowerCounter;
	}

	public float getHorseJumpPower() {
		return horseJumpPower;
	}

	/**
	 * Arguments are stored in order with no range or null checks, so a null runnable or wrapper
	 * comes back unchanged from its getter.
	 */
	public MovementState(Runnable runnable, OIOORRORCRHOOCICORRCHOHRC wrapper, int sprintToggleTimer, boolean enabled, int flyToggleTimer, int horseJumpPowerCounter, float horseJumpPower) {
		this.runnable = runnable;
		this.wrapper = wrapper;
		this.sprintToggleTimer = sprintToggleTimer;
		this.enabled = enabled;
		this.flyToggleTimer = flyToggleTimer;
		this.horseJumpPowerCounter = horseJumpPowerCounter;
		this.horseJumpPower = horseJumpPower;
	}

}
