package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.SliderSetting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SliderComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Block;

/**
 * Float slider with min, max and precision passed through to SliderSetting.
 */
class CosmeticBase$FloatSlider extends SliderSetting<Float> {
   final CosmeticBase this$0;

   CosmeticBase$FloatSlider(CosmeticBase cosmetic, String name, Float value, Float min, Float max, int precision) {
      // Assigned before super(...), so this$0 is already set during superclass construction.
      this$0 = cosmetic;
      super(name, value, min, max, precision);
   }

   @Override
   public SettingComponent<?> getComponent(Block parent) {
      return new SliderComponent<>(this, parent, this.this$0.getValueSupplier(this));
   }
}
