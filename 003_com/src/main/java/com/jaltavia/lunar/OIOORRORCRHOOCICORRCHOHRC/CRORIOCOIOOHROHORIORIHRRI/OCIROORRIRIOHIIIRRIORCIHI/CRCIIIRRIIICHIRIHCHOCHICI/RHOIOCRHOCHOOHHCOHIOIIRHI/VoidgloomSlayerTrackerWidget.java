package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.HudGroup;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudAnchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.BooleanSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ColorSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Setting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Lunar;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.NamedColor;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderState;

import java.util.List;

/**
 * HUD widget that draws the slayer trackers through the player's slayer boss state, and passes
 * itself in so that drawing can read the settings below.
 */
public class VoidgloomSlayerTrackerWidget extends HudWidget {
   private BooleanSetting hideWhenNotInEnd;
   private BooleanSetting colorByRarity;
   private BooleanSetting textMode;
   private ColorSetting textColor;
   private BooleanSetting textShadow;

   public VoidgloomSlayerTrackerWidget(HudContext hudContext) {
      super(hudContext, false, HudAnchor.MIDDLE_LEFT);
      this.setSize(40.0F, 12.0F);
   }

   @Override
   public HudAnchor getAnchor() {
      return super.getAnchor();
   }

   @Override
   protected void setDefaultPosition() {
      this.setPosition(19.0F, -56.0F);
   }

   @Override
   protected void drawTrackers(RenderContext context, float x, float y) {
      // The final true marks the main pass. drawTrackersShadow makes the same call with false.
      Lunar.getSelreRo().getWorldState().getPlayerState().getSlayerBossState().drawSlayerTrackers(this, x, y, true);
   }

   @Override
   protected void drawTrackersShadow(RenderContext context, float x, float y) {
      Lunar.getSelreRo().getWorldState().getPlayerState().getSlayerBossState().drawSlayerTrackers(this, x, y, false);
   }

   @Override
   protected List<Setting> getSettings() {
      // The fields are assigned only here, so every getter returns null until this has run. Each
      // call builds new settings and replaces the ones held before.
      return ImmutableList.of(
         this.hideWhenNotInEnd = new BooleanSetting("hideWhenNotInEnd", true),
         this.colorByRarity = new BooleanSetting("colorByRarity", true),
         this.textMode = new BooleanSetting("textMode", false),
         this.textColor = new ColorSetting("textColor", NamedColor.WHITE),
         this.textShadow = new BooleanSetting("textShadow", true)
      );
   }

   @Override
   public void render(RenderState renderState, float x, float y, float width, float height, float scale, float opacity, boolean hovered) {
   }

   @Override
   protected HudGroup createGroup() {
      // The child list is empty, so this group holds no sub-elements.
      return new HudGroup("sbaVoidgloomSlayerTrackerChild", ImmutableList.of());
   }

   public BooleanSetting getHideWhenNotInEnd() {
      return this.hideWhenNotInEnd;
   }

   public BooleanSetting getColorByRarity() {
      return this.colorByRarity;
   }

   public BooleanSetting getTextMode() {
      return this.textMode;
   }

   public ColorSetting getTextColor() {
      return this.textColor;
   }

   public BooleanSetting getTextShadow() {
      return this.textShadow;
   }
}
