/*
 * Carries a source and two float values, deltaYaw and deltaPitch, all set together in the
 * constructor and read back through getters. The fields are not final, but no method here changes
 * them after construction.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public class RotationEvent extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
	private IHCHHORIOCCIROCRHCOHHIROICCIRO source;
	/**
	 * Both floats are stored exactly as passed, with no clamping or wrapping. A value of 720 or
	 * NaN is therefore returned unchanged by its getter.
	 */
	private float deltaYaw;
	private float deltaPitch;
	
	public IHCHHORIOCCIROCRHCOHHIROICCIRO getSource() {
		return source;
	}
	
	public float getDeltaYaw() {
		return deltaYaw;
	}
	
	public float getDeltaPitch() {
		return deltaPitch;
	}
	
	public RotationEvent(IHCHHORIOCCIROCRHCOHHIROICCIRO source, float deltaYaw, float deltaPitch) {
		this.source = source;
		this.deltaYaw = deltaYaw;
		this.deltaPitch = deltaPitch;
	}
}
