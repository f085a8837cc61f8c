/*
 * Mutable record of what a tooltip shows and where: a title, a value, a list of text lines, an x
 * and y position, and an optional size. Both constructors store their arguments as given, and the
 * shorter one passes null for the size. Every field can be replaced later through its setter. Only
 * the size is treated as optional, by wrapping it in an Optional when it is read.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

import java.util.List;
import java.util.Optional;

public class Tooltip extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
	private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO title;
	private HOHOHRIHCIICROCRCRIIOCCHC value;
	private List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> text;
	private int x;
	private int y;
	/**
	 * May be null, either from the five-argument constructor or from setSize(null); getSize
	 * reports that case as an empty Optional.
	 */
	private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI size;

	/**
	 * Builds a tooltip with no size, so getSize returns Optional.empty() until setSize is called
	 * with a non-null value.
	 */
	public Tooltip(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO title, final HOHOHRIHCIICROCRCRIIOCCHC value, final List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> list, final int x, final int y) {
		this(title, value, list, x, y, null);
	}

	public Tooltip(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO title, final HOHOHRIHCIICROCRCRIIOCCHC value, final List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> list, final int x, final int y, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI size) {
		this.title = title;
		this.value = value;
		this.text = list;
		this.x = x;
		this.y = y;
		this.size = size;
	}

	/**
	 * Wraps the stored size with Optional.ofNullable, so a missing size gives an empty Optional
	 * instead of null; the other getters return their fields directly, null included.
	 */
	public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI> getSize() {
		return Optional.ofNullable(this.size);
	}

	public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO getTitle() {
		return this.title;
	}

	public HOHOHRIHCIICROCRCRIIOCCHC getValue() {
		return this.value;
	}

	/**
	 * Returns the list reference held by this object, the same one given to the constructor or
	 * setText, so changes made through either reference are seen by both.
	 */
	public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> getText() {
		return this.text;
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public void setTitle(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO title) {
		this.title = title;
	}

	public void setValue(final HOHOHRIHCIICROCRCRIIOCCHC value) {
		this.value = value;
	}

	public void setText(final List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> text) {
		this.text = text;
	}

	public void setX(final int x) {
		this.x = x;
	}

	public void setY(final int y) {
		this.y = y;
	}

	public void setSize(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI size) {
		this.size = size;
	}
}
