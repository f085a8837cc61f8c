package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.HudGroup;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudAnchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Lunar;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.NamedColor;

import java.util.List;

/**
 * Health bar for the current slayer boss, coloured by healthbarColor.
 */
public class SkyBlockHealthBarWidget extends HudElement {
   private IIROHIIHCHOORORIIHORHRORO healthbarColor;

   public SkyBlockHealthBarWidget(HudContext hudContext) {
      super(hudContext, false, HudAnchor.BOTTOM_CENTER_L);
   }

   @Override
   protected void setDefaultPosition() {
      this.setPosition(-50.0F, -27.0F);
   }

   @Override
   protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
      // healthbarColor is assigned only here, so getHealthColor returns null before this has run.
      return ImmutableList.of(this.healthbarColor = new IIROHIIHCHOORORIIHORHRORO("healthbarColor", NamedColor.RED));
   }

   @Override
   public float getHealthRatio() {
      // Health is cast to float before dividing, or 300 / 1200 would truncate to 0 instead of
      // 0.25. Math.max(1, …) avoids dividing by zero when max health is 0, but the result is not
      // clamped: health 300 with max 0 gives 300.
      return (float)Lunar.getSelreRo()
            .getWorldState()
            .getPlayerState()
            .getSlayerBossState()
            .getHealth()
         / Math.max(1, Lunar.getSelreRo().getWorldState().getPlayerState().getSlayerBossState().getMaxHealth());
   }

   @Override
   public float getHealthFraction() {
      // Same computation as getHealthRatio.
      return (float)Lunar.getSelreRo()
            .getWorldState()
            .getPlayerState()
            .getSlayerBossState()
            .getHealth()
         / Math.max(1, Lunar.getSelreRo().getWorldState().getPlayerState().getSlayerBossState().getMaxHealth());
   }

   @Override
   public IIROHIIHCHOORORIIHORHRORO getHealthColor() {
      return this.healthbarColor;
   }

   @Override
   protected HudGroup createGroup() {
      return new HudGroup("skyBlockAddonsHealthBarChild", ImmutableList.of());
   }
}
