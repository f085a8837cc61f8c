/*
 * Declares an integer slider setting owned by a cosmetic. It uses the four-argument superclass
 * constructor, so no precision is passed.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.SliderSetting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SliderComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Block;

class CosmeticBase$IntSlider extends SliderSetting<Integer> {
   /**
    * The final owning cosmetic, which getComponent reads through.
    */
   final CosmeticBase this$0;

   CosmeticBase$IntSlider(CosmeticBase cosmetic, String name, Integer value, Integer min, Integer max) {
      super(name, value, min, max);
      // Assigned once the superclass constructor has run, as Java allows no statement before it.
      this$0 = cosmetic;
   }

   @Override
   public SettingComponent<?> getComponent(Block parent) {
      // Builds a fresh SliderComponent on each call, reading its value through the supplier that
      // the owning cosmetic returns for this setting.
      return new SliderComponent<>(this, parent, this.this$0.getValueSupplier(this));
   }
}
