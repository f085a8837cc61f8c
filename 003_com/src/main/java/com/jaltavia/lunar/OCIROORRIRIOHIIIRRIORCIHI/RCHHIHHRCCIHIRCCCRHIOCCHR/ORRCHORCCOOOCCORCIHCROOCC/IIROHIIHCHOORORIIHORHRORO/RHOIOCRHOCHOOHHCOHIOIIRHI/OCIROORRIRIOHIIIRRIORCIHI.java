/*
 * Declares a two-path render contract for one entity type: the seven-float bridge$render must be
 * implemented, while bridge$renderModern, which also takes a model, is an empty default.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;

public interface OCIROORRIRIOHIIIRRIORCIHI {
	void bridge$render(RHOIOCRHOCHOOHHCOHIOIIRHI entity, float value0, float value1, float value2, float value3, float value4,
			float value5, float value6);

	/**
	 * Implementors that do not override this draw nothing on the modern path, whatever
	 * bridge$render does.
	 */
	default void bridge$renderModern(OICCIHOCRHCCRRHCRCCCHIIRC model, RHOIOCRHOCHOOHHCOHIOIIRHI entity, float value0, float value1,
			float value2, float value3, float value4) {
	}
}
