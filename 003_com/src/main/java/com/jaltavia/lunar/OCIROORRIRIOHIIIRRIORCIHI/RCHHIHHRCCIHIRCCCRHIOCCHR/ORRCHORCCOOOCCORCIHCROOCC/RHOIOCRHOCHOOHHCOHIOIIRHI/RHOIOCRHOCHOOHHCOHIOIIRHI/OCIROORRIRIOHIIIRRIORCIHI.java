package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * OpenGL comparison functions (alpha and depth tests), each with its GL enum value.
 */
public enum OCIROORRIRIOHIIIRRIORCIHI {
	GL_NEVER(512),
	GL_LESS(513),
	GL_EQUAL(514),
	GL_LEQUAL(515),
	GL_GREATER(516),
	GL_NOTEQUAL(517),
	GL_GEQUAL(518),
	GL_ALWAYS(519);

	private int id;

	OCIROORRIRIOHIIIRRIORCIHI(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
