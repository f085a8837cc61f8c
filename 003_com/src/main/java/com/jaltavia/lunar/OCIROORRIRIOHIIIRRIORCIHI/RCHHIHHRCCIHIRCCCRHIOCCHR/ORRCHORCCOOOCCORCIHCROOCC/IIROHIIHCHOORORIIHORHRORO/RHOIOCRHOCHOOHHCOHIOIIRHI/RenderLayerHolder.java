package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.Optional;

/**
 * Every method has a default, so an implementer overrides only what it needs. Taken together, the
 * defaults describe a holder with no layers.
 */
public interface RenderLayerHolder<E extends RHOHHRHHRCHRRIOCIIRHICCIC_2> {

	default void render(RHRROCIIHHROCROOHICOCHRIR matrixStack, E entity, OIOORRORCRHOOCICORRCHOHRC buffers, float value0, float value1, float value2, float value3, float value4, float value5, float value6) {
	}

	/**
	 * Empty for any renderer and index, so callers must handle the absent case.
	 */
	default Optional<HICCCOROHIIHIHRCOIHHCRHCR> getLayer(RHOIOCRHOCHOOHHCOHIOIIRHI renderer, int i) {
		return Optional.empty();
	}

	/**
	 * Gives priority 1 for every renderer unless overridden.
	 */
	default int getPriority(RHOIOCRHOCHOOHHCOHIOIIRHI renderer) {
		return 1;
	}

	default void render(OICCIHOCRHCCRRHCRCCCHIIRC model, RHOHHRHHRCHRRIOCIIRHICCIC localRenderer, E entity, OIOORRORCRHOOCICORRCHOHRC matrixStack, int i) {
	}
	default Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> getLayerFor(HICCCOROHIIHIHRCOIHHCRHCR layerFor) {
		return Optional.empty();
	}
	
	/**
	 * False by default, which matches getLayer and getLayerFor returning empty.
	 */
	default boolean hasLayers() {
		return false;
	}

}
