/*
 * Wraps a single value given to the constructor and returns it from getValue.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

public class ValueHolder extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
	/**
	 * Not final, yet no method in this class reassigns it, so it keeps the constructor's value.
	 */
	private HOHOHRIHCIICROCRCRIIOCCHC value;

	public ValueHolder(final HOHOHRIHCIICROCRCRIIOCCHC value) {
		this.value = value;
	}

	public HOHOHRIHCIICROCRCRIIOCCHC getValue() {
		return this.value;
	}
}
