package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

public interface ModernSkinHolder {
	OIOORRORCRHOOCICORRCHOHRC bridge$getMainModel();

	/**
	 * Does nothing unless an implementer overrides it, so callers see no effect by default.
	 */
	default void bridge$renderEquippedItems(RHOIOCRHOCHOOHHCOHIOIIRHI model, float partialTicks) {
	}

	/**
	 * Returns true for every argument, null included, because the model is never read.
	 */
	default boolean hasModernSkin(RHOIOCRHOCHOOHHCOHIOIIRHI model) {
		return true;
	};

	void bridge$setPlayerModelType(boolean modelType);
}
