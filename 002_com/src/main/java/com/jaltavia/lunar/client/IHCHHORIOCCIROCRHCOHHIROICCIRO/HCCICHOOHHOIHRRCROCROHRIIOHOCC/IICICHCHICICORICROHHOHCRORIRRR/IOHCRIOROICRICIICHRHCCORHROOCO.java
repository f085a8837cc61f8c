package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IICICHCHICICORICROHHOHCRORIRRR;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ModManager;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH hitArmorColor =
         new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("hitArmorColor", ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.6F, 0.0F, 0.0F, 0.4F));
   private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 shouldColorArmor =
         new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("shouldColorArmor", true);

   public IOHCRIOROICRICIICHRHCCORHROOCO() {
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
      ICCIICHOOHRRHRCCICCOIRHRRHIROH client =
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC();
      if (client == null) {
         return color;
      }

      ModManager renderInfo = client.RHORCIHCHRHOCCIOOIHIHRORIHIOOR();
      if (renderInfo == null) {
         return color;
      }

      IOHCRIOROICRICIICHRHCCORHROOCO module = renderInfo.HIHCRCHOOOIIHICORHCORIRHHRCRRH();
      if (module == null || !module.isEnabled()) {
         return color;
      }
      // The incoming color is ignored from here on; only the module's own color is returned.
      return module.computeColor();
   }

   private int computeColor() {
      int defaultColor;
      if (this.isEnabled()) {
         defaultColor = this.hitArmorColor.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F);
      } else {
         // Fallback used when the module is disabled: full red with alpha 77.
         defaultColor = ORRCHORCCOOOCCORCIHCROOCC.argb(255, 0, 0, 77);
      }

      // the alpha is inverted before the color is passed on
      defaultColor =
            ORRCHORCCOOOCCORCIHCROOCC.IRIRIRIRRCHRIHCCOCHIICRHH(
                  ORRCHORCCOOOCCORCIHCROOCC.HOHOHRIHCIICROCRCRIIOCCHC(defaultColor,
                        (255 - ORRCHORCCOOOCCORCIHCROOCC.IHIOOHOOIHROIHICIHIHIOIIH(defaultColor))));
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
      return this.hitArmorColor.RHICCCCCHOOORRIRICRCOOHOCRRIOI(0.0F);
   }

   public float getGreen(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.OOHHIOOHOIRCROICCIIIOROORIROOR(0.0F);
   }

   public float getBlue(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.ORHIIIOHCCIRIHCORICRIHIOCRRHOR(0.0F);
   }

   public float getAlpha(float defaultColor) {
      if (!this.isEnabled()) {
         return defaultColor;
      }
      return this.hitArmorColor.OCRCIRHCRCORHCHOCIICRROHCRCOOO(0.0F);
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[] {
            this.hitArmorColor, this.shouldColorArmor});
   }

   @Override
   protected com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
      return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
            .IOHCRIOROICRICIICHRHCCORHROOCO(
                  com
                        .jaltavia
                        .lunar
                        .client
                        .IHCHHORIOCCIROCRHCOHHIROICCIRO
                        .HCCICHOOHHOIHRRCROCROHRIIOHOCC
                        .IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.COMBAT)
            .IOHCRIOROICRICIICHRHCCORHROOCO(this);
   }

   public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH getHitArmorColor() {
      return this.hitArmorColor;
   }

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getShouldColorArmor() {
      return this.shouldColorArmor;
   }
}
