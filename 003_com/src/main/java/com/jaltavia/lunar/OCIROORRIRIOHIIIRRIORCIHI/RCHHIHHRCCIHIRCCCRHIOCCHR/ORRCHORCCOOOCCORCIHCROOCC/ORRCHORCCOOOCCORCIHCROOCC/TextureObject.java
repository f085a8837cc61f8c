/*
 * Empty marker interface; RHOIOCRHOCHOOHHCOHIOIIRHI extends it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

public interface TextureObject {

}
