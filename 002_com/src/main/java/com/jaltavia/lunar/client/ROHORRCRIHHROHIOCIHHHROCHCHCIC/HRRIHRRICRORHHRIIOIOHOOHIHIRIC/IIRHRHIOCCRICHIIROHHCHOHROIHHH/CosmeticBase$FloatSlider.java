/*
 * Declares a float slider setting owned by a cosmetic. It keeps a reference to that owner so that
 * the UI component it builds can read the value through it.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.SliderSetting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SliderComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Block;

class CosmeticBase$FloatSlider extends SliderSetting<Float> {
   final CosmeticBase this$0;

   CosmeticBase$FloatSlider(CosmeticBase cosmetic, String name, Float value, Float min, Float max, int precision) {
      super(name, value, min, max, precision);
      // Assigned once the superclass constructor has run, as Java allows no statement before it.
      this$0 = cosmetic;
   }

   @Override
   public SettingComponent<?> getComponent(Block parent) {
      // Each call builds a new SliderComponent tied to this setting, the given parent and a
      // supplier that the owner makes for this setting.
      return new SliderComponent<>(this, parent, this.this$0.getValueSupplier(this));
   }
}
