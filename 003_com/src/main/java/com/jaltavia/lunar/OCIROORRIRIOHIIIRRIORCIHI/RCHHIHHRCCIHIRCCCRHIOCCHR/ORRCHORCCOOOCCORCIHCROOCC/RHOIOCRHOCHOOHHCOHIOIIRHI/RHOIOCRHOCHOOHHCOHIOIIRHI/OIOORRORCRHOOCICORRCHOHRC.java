/*
 * Maps four matrix-mode constants to the integer ids that getId returns, for calls that expect a
 * raw GL value.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * OpenGL matrix modes with their GL constants.
 */
public enum OIOORRORCRHOOCICORRCHOHRC {
	GL_MODELVIEW(5888),
	GL_PROJECTION(5889),
	GL_TEXTURE(5890),
	GL_COLOR(6144);

	private int id;

	OIOORRORCRHOOCICORRCHOHRC(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
