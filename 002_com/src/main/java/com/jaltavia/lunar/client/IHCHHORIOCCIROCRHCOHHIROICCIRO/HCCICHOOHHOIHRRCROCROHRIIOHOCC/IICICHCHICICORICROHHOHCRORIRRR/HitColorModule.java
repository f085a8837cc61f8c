package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IICICHCHICICORICROHHOHCRORIRRR;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BaseModule;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModuleDefinition;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ClientAccess;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ColorUtil;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingsRegistry;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RenderInfo;

public class HitColorModule extends BaseModule {
   private final ColorSetting hitArmorColor =
         new ColorSetting("hitArmorColor", 0.6F, 0.0F, 0.0F, 0.4F);
   private final BooleanSetting shouldColorArmor =
         new BooleanSetting("shouldColorArmor", true);

   public HitColorModule() {
      super(false);
   }

   @Override
   public String getId() {
      return "HIT_COLOR";
   }

   /**
    * Returns the given color unchanged when there is no client, no render info, or the module is
    * missing or disabled.
    */
   public static int applyHitColor(int color) {
      com.jaltavia.lunar.client.SelreRo client =
            ClientAccess.getClient();
      if (client == null) {
         return color;
      }

      RenderInfo renderInfo = client.getRenderInfo();
      if (renderInfo == null) {
         return color;
      }

      HitColorModule module = renderInfo.getHitColorModule();
      if (module == null || !module.isEnabled()) {
         return color;
      }
      // The incoming color is ignored from here on; only the module's own color is returned.
      return module.computeColor();
   }

   private int computeColor() {
      int defaultColor;
      if (this.isEnabled()) {
         defaultColor = this.hitArmorColor.getColor(0.0F);
      } else {
         // Fallback used when the module is disabled: full red with alpha 77.
         defaultColor = ColorUtil.rgba(255, 0, 0, 77);
      }

      // the alpha is inverted before the color is passed on
      defaultColor =
            ColorUtil.normalize(
                  ColorUtil.withAlpha(defaultColor,
                        (255 - ColorUtil.getAlpha(defaultColor))));
      return defaultColor;
   }

   /**
    * Each channel getter returns the caller's default while disabled, so callers keep their own
    * color unless the module is on.
    */
   public float getRed(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.getRed(0.0F);
   }

   public float getGreen(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.getGreen(0.0F);
   }

   public float getBlue(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.getBlue(0.0F);
   }

   public float getAlpha(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.getAlpha(0.0F);
   }

   @Override
   protected void addSettings(SettingsRegistry registry) {
      registry.addSettings(new Setting[] {
            this.hitArmorColor, this.shouldColorArmor});
   }

   @Override
   protected ModuleDefinition buildDefinition() {
      return ModuleDefinition.builder()
            .category(
                  com
                        .jaltavia
                        .lunar
                        .client
                        .IHCHHORIOCCIROCRHCOHHIROICCIRO
                        .HCCICHOOHHOIHRRCROCROHRIIOHOCC
                        .ModuleCategory.COMBAT)
            .module(this);
   }

   public ColorSetting getHitArmorColor() {
      return this.hitArmorColor;
   }

   public BooleanSetting getShouldColorArmor() {
      return this.shouldColorArmor;
   }
}
