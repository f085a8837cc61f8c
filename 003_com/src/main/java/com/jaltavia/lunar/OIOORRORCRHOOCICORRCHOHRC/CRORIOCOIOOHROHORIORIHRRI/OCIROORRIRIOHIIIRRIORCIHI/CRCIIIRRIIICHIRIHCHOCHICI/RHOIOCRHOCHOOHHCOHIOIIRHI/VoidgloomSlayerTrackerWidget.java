/*
 * Defines a HUD widget whose drawing is entirely delegated to drawSlayerTrackers, on an object
 * reached through a chain of static and accessor calls, with the widget itself passed in so its
 * public getters are reachable. The two drawing overrides differ only in the boolean they pass:
 * true from OCIROORRIRIOHIIIRRIORCIHI and false from RHOIOCRHOCHOOHHCOHIOIIRHI.
 * HHHIROHRCHHRCOHHIRICIROII builds the five settings and stores each in a field as it builds them,
 * so the getters return null until that method has run.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.List;

public class VoidgloomSlayerTrackerWidget extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
   /**
    * These private fields are assigned only inside HHHIROHRCHHRCOHHIRICIROII, so each holds the
    * same instance that method placed in its returned list.
    */
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideWhenNotInEnd;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 colorByRarity;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textMode;
   private IIROHIIHCHOORORIIHORHRORO textColor;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

   public VoidgloomSlayerTrackerWidget(RCHHIHHRCCIHIRCCCRHIOCCHR_2 hudContext) {
      super(hudContext, false, HORRIRRROCHOHCCORHOOCHICO_2.MIDDLE_LEFT);
      this.RHOHHRHHRCHRRIOCIIRHICCIC(40.0F, 12.0F);
   }

   @Override
   public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
      // Only delegates to the superclass, so the result is exactly what the superclass returns.
      return super.RHHCOHIOCCIRHOROHCCOCIHIC();
   }

   @Override
   protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
      this.IIROHIIHCHOORORIIHORHRORO(19.0F, -56.0F);
   }

   @Override
   protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
      // Passes true; the otherwise identical call in the next override passes false, making that
      // flag the only difference between the two drawing paths.
      CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().drawSlayerTrackers(this, x, y, true);
   }

   @Override
   protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
      CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().drawSlayerTrackers(this, x, y, false);
   }

   @Override
   protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
      // Each assignment expression yields the new object, so one expression both fills the field
      // and supplies the list element, in the order hideWhenNotInEnd, colorByRarity, textMode,
      // textColor, textShadow. Calling this again replaces all five fields with fresh objects
      // built from the arguments here, leaving earlier lists holding the old ones.
      return ImmutableList.of(
         this.hideWhenNotInEnd = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideWhenNotInEnd", true),
         this.colorByRarity = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("colorByRarity", true),
         this.textMode = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textMode", false),
         this.textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.WHITE),
         this.textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
      );
   }

   @Override
   public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderState, float x, float y, float width, float height, float scale, float opacity, boolean hovered) {
   }

   @Override
   protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
      // Builds a new object on every call, with the string id and an empty immutable list.
      return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaVoidgloomSlayerTrackerChild", ImmutableList.of());
   }

   /**
    * Returns null before HHHIROHRCHHRCOHHIRICIROII has run; the same holds for every getter below.
    */
   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideWhenNotInEnd() {
      return this.hideWhenNotInEnd;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getColorByRarity() {
      return this.colorByRarity;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextMode() {
      return this.textMode;
   }

   /**
    * This is the one setting of type IIROHIIHCHOORORIIHORHRORO, created with WHITE.
    */
   public IIROHIIHCHOORORIIHORHRORO getTextColor() {
      return this.textColor;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextShadow() {
      return this.textShadow;
   }
}
