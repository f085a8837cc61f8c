/*
 * An integer setting that passes its value, minimum and maximum to RangeSetting and is drawn with
 * a NumberComponent.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Category;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.ComponentContext;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Component;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NumberComponent;

public class NumberSetting extends RangeSetting<Integer> {

	public NumberSetting(String id, Integer value, Integer min, Integer max) {
		// Every instance gets Category.DATE, since this constructor offers no way to choose
		// another category.
		super(id, Category.DATE, value, min, max);
	}
	
	@Override
	public Component<?> getComponent(ComponentContext context) {
		return new NumberComponent(this, context);
	}
}
