package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The game's dynamic texture (an image uploaded from memory), as the bridge implementation makes it
 * and the texture manager registers it under a generated name.
 */
public interface DynamicTextureBridge extends RHOIOCRHOCHOOHHCOHIOIIRHI {
}
