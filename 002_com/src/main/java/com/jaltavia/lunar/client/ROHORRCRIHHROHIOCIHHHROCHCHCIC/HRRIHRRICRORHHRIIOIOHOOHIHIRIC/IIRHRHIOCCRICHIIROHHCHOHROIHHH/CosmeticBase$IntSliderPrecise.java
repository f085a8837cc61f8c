/*
 * Declares an integer slider setting that, unlike the plain integer slider, passes an explicit
 * precision to the superclass along with the name, value and bounds. It keeps its owning cosmetic
 * so that getComponent can fetch a value supplier from it.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.SliderSetting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SliderComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Block;

class CosmeticBase$IntSliderPrecise extends SliderSetting<Integer> {
   final CosmeticBase this$0;

   CosmeticBase$IntSliderPrecise(CosmeticBase cosmetic, String name, Integer value, Integer min, Integer max, int precision) {
      super(name, value, min, max, precision);
      // Assigned once the superclass constructor has run, as Java allows no statement before it.
      this$0 = cosmetic;
   }

   @Override
   public SettingComponent<?> getComponent(Block parent) {
      // A new component is made per call, so each one gets its own supplier from getValueSupplier.
      return new SliderComponent<>(this, parent, this.this$0.getValueSupplier(this));
   }
}
