package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

public class RHOHHRHHRCHRRIOCIIRHICCIC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
	public enum RHOIOCRHOCHOOHHCOHIOIIRHI{
		ALLOW,
		DENY,
		DEFAULT
	}

	/**
	 * Stays DEFAULT until a listener sets ALLOW or DENY. post returns the same object, so the
	 * caller sees the last listener's choice.
	 */
	private RHOIOCRHOCHOOHHCOHIOIIRHI decision = RHOIOCRHOCHOOHHCOHIOIIRHI.DEFAULT;

	public RHOIOCRHOCHOOHHCOHIOIIRHI getDecision() {
		return decision;
	}

	public void setResult(RHOIOCRHOCHOOHHCOHIOIIRHI decision) {
		this.decision = decision;
	}
}
