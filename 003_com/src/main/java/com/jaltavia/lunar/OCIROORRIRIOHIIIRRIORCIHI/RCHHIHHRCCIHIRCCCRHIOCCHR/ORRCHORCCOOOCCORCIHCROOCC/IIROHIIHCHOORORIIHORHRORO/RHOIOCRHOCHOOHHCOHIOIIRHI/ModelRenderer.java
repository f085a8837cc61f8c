/*
 * Declares two render entry points for entities. bridge$render is abstract and must be
 * implemented, while render takes extra buffer and light arguments and does nothing unless
 * overridden. The two are not linked, so calling render never reaches bridge$render.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

/**
 * T narrows only the entity passed to bridge$render; render accepts the base type itself, so any
 * subtype may be passed there.
 */
public interface ModelRenderer<T extends RHOHHRHHRCHRRIOCIIRHICCIC_2> {

	void bridge$render(RHRROCIIHHROCROOHICOCHRIR matrixStack, T entity, float value0, float value1, float value2, float value3,
			float value4, float value5, float value6);

	/**
	 * The default body is empty: the matrices, buffers, light and seven float values are all
	 * ignored and nothing is forwarded.
	 */
	default void render(ROOHRHIRRRIOCHOOOOOICHHIO matrices, RHOHHRHHRCHRRIOCIIRHICCIC_2 entity, OIOORRORCRHOOCICORRCHOHRC buffers, OCIROORRIRIOHIIIRRIORCIHI light, float value0, float value1, float value2,
			float value3, float value4, float value5, float value6) {
	}



}
