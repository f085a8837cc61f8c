/*
 * Event carrying an attack target, a distance and the player captured when the event object is
 * created; toString prints all three through their getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class PreAttackEvent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

	/**
	 * This initializer runs on every construction, before the constructor body. The field
	 * therefore holds whatever the static call returned at that moment, and later calls to that
	 * method do not update it.
	 */
	private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
	private final OCIROORRIRIOHIIIRRIORCIHI_2 target;
	/**
	 * The distance is stored exactly as passed, with no check on its sign or on NaN.
	 */
	private final double distance;

	public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR getPlayer() {
		return player;
	}

	public OCIROORRIRIOHIIIRRIORCIHI_2 getTarget() {
		return target;
	}

	public double getDistance() {
		return	distance;
	}

	public PreAttackEvent(OCIROORRIRIOHIIIRRIORCIHI_2 target, double distance) {
		this.target = target;
		this.distance = distance;
	}

	@Override
	public String toString() {
		return "EventPreAttackEntity(player=" + getPlayer() + ", target=" + getTarget() + ", distance=" + getDistance() + ")";
	}
}
