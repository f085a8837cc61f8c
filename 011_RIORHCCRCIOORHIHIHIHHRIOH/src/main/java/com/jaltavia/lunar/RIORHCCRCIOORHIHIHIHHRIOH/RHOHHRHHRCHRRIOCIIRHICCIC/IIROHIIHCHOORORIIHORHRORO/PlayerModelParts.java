/*
 * Implements the model-parts interface with a no-argument constructor and seven part getters
 * (cape, jacket, both sleeves, both pants legs, hat), each of which returns null, so a caller must
 * handle null for every part.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC;

public class PlayerModelParts implements RHOHHRHHRCHRRIOCIIRHICCIC {

	public PlayerModelParts() {
		
	}

	/**
	 * No field backs any part, so nothing is built or cached and each call simply returns null.
	 */
	public OIOORRORCRHOOCICORRCHOHRC bridge$getCape() {
		return null;
	}

	public OIOORRORCRHOOCICORRCHOHRC bridge$getJacket() {
		return null;
	}

	public OIOORRORCRHOOCICORRCHOHRC bridge$getLeftSleeve() {
		return null;
	}

	public OIOORRORCRHOOCICORRCHOHRC bridge$getRightSleeve() {
		return null;
	}

	public OIOORRORCRHOOCICORRCHOHRC bridge$getLeftPantsLeg() {
		return null;
	}

	public OIOORRORCRHOOCICORRCHOHRC bridge$getRightPantsLeg() {
		return null;
	}

	public OIOORRORCRHOOCICORRCHOHRC bridge$getHat() {
		return null;
	}

}
