package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.HudGroup;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudAnchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Lunar;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.NamedColor;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderState;

import java.util.List;

/**
 * HUD widget that draws the slayer trackers through the player's slayer boss state, and passes
 * itself in so that drawing can read the settings below.
 */
public class VoidgloomSlayerTrackerWidget extends HudWidget {
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideWhenNotInEnd;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 colorByRarity;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textMode;
   private IIROHIIHCHOORORIIHORHRORO textColor;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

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
   protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
      // The fields are assigned only here, so every getter returns null until this has run. Each
      // call builds new settings and replaces the ones held before.
      return ImmutableList.of(
         this.hideWhenNotInEnd = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideWhenNotInEnd", true),
         this.colorByRarity = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("colorByRarity", true),
         this.textMode = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textMode", false),
         this.textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", NamedColor.WHITE),
         this.textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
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

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideWhenNotInEnd() {
      return this.hideWhenNotInEnd;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getColorByRarity() {
      return this.colorByRarity;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextMode() {
      return this.textMode;
   }

   public IIROHIIHCHOORORIIHORHRORO getTextColor() {
      return this.textColor;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextShadow() {
      return this.textShadow;
   }
}
