/*
 * Pairs the two shading modes, flat and smooth, with the integer GL constants that getId returns.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * OpenGL shading modes with their GL constants.
 */
public enum RCHHIHHRCCIHIRCCCRHIOCCHR {
	GL_FLAT(7424),
	GL_SMOOTH(7425);

	private int id;

	RCHHIHHRCCIHIRCCCRHIOCCHR(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
