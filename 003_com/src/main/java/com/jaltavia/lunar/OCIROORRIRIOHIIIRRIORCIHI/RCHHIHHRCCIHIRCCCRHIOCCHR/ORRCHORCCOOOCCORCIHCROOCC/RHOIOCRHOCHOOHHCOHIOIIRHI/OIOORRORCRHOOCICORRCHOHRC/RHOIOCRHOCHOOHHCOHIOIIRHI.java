package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

/**
 * Base class for rendering states. A {@link RenderState} can be chained with other {@link RenderState}'s
 * through its parent state.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI {

	/**
	 * A parent must exist before its child is built and cannot change afterwards, so a chain can
	 * never loop back on itself.
	 */
	private final RHOIOCRHOCHOOHHCOHIOIIRHI parent;

	public RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI parent) {
		this.parent = parent;
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI getParent() {
		return this.parent;
	}
}
