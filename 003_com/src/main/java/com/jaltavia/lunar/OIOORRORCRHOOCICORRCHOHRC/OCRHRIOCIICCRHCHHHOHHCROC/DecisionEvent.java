package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

public class DecisionEvent extends Event{
	public enum Decision{
		ALLOW,
		DENY,
		DEFAULT
	}

	/**
	 * Stays DEFAULT until a listener sets ALLOW or DENY. post returns the same object, so the
	 * caller sees the last listener's choice.
	 */
	private Decision decision = Decision.DEFAULT;

	public Decision getDecision() {
		return decision;
	}

	public void setDecision(Decision decision) {
		this.decision = decision;
	}
}
