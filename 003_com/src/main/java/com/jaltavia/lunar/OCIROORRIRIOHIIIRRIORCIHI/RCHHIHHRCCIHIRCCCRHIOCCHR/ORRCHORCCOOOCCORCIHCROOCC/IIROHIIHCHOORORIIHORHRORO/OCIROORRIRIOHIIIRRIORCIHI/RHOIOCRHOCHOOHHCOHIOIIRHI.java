/*
 * Declares model accessors: implementors must supply the main model and accept a boolean player
 * model type, while the equipped-item hook and the modern-skin check have defaults.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
	OIOORRORCRHOOCICORRCHOHRC bridge$getMainModel();

	/**
	 * Empty by default, so unless an implementor overrides it, calling this draws nothing and
	 * ignores both arguments.
	 */
	default void bridge$renderEquippedItems(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI model, float partialTicks) {
	}

	/**
	 * Returns true for any argument, including null, since the model is never read.
	 */
	default boolean hasModernSkin(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI model) {
		return true;
	};

	void bridge$setPlayerModelType(boolean modelType);
}
