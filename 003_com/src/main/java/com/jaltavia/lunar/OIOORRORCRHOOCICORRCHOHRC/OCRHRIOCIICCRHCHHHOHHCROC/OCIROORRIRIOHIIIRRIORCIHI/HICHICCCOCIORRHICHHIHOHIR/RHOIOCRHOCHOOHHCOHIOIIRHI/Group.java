/*
 * Bundles one value, a single child and a list of children into a holder built in one constructor
 * call; each getter hands back exactly the reference that was passed in.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.List;

public class Group extends RCHHIHHRCCIHIRCCCRHIOCCHR {

	private final OCIROORRIRIOHIIIRRIORCIHI_2 value;
	private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 child;
	/**
	 * The list reference is stored and returned as given, with no copy, so a change made through
	 * the caller's list or through getChildren shows up in both places.
	 */
	private final List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> children;

	public OCIROORRIRIOHIIIRRIORCIHI_2 getValue() {
		return value;
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getChild() {
		return child;
	}

	public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> getChildren() {
		return children;
	}

	public Group(OCIROORRIRIOHIIIRRIORCIHI_2 value, RHOIOCRHOCHOOHHCOHIOIIRHI_2 child, List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> children) {
		this.value = value;
		this.child = child;
		this.children = children;
	}
}
