/*
 * Declares an element, anchored at BOTTOM_LEFT, whose two drawing hooks both pass the element
 * itself and its x and y position to one shared drawSlayerTrackers routine, one with true and the
 * other with false. The element also creates five named settings with defaults and exposes them
 * through getters, so that routine can read them from the element it was given. Each setting field
 * is assigned only while the settings list is being built, so the getters depend on that method
 * having run first.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.List;

public class SvenSlayerTrackerElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideWhenNotInCastle;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 colorByRarity;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textMode;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColor;
   private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

   public SvenSlayerTrackerElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
      // The parent is passed on with a false flag and the fixed BOTTOM_LEFT anchor; none of the
      // settings exist yet at this point.
      super(parent, false, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_LEFT);
      // The fixed pair 40 and 12 is applied at construction time, before any settings are read.
      RHOHHRHHRCHRRIOCIIRHICCIC(40.0F, 12.0F);
   }

   @Override
   public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
      // Only delegates to the superclass, so the result is the same as if this method were not
      // overridden.
      return super.RHHCOHIOCCIRHOROHCCOCIHIC();
   }

   @Override
   protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
      // A fixed pair of constants, 19 and -110.5, with no dependence on the element's settings.
      IIROHIIHCHOORORIIHORHRORO(19.0F, -110.5F);
   }

   @Override
   protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float x, float y) {
      // This call differs from the other drawing hook only in its final true argument; it passes
      // this so the routine can read the settings through the getters.
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().drawSlayerTrackers(this, x, y, true);
   }

   @Override
   protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float x, float y) {
      // This is the same call with false as the last argument, so any difference between the two
      // hooks comes from how drawSlayerTrackers handles that flag.
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().drawSlayerTrackers(this, x, y, false);
   }

   @Override
   protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
      // The fields are assigned inside the list expression, in list order, with defaults true,
      // true, false, WHITE and true. Each call makes new setting objects and overwrites the
      // fields, so values held in earlier objects are not carried over.
      return ImmutableList.of(this.hideWhenNotInCastle = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideWhenNotInCastle", true), this.colorByRarity = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("colorByRarity", true), this.textMode = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textMode", false), this.textColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.WHITE), this.textShadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true));
   }

   // This element draws nothing here; rendering goes through drawSlayerTrackers.
   @Override
   public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderContext, float first, float second, float third, float fourth, float fifth, float sixth, boolean flag) {
   }

   @Override
   protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
      // The child has a fixed key and an empty immutable list, so it holds no entries of its own.
      return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaSvenSlayerTrackerChild", ImmutableList.of());
   }

   /**
    * Returns null until the settings list has been built; after that it returns the object from
    * the most recent build.
    */
   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideWhenNotInCastle() {
      return this.hideWhenNotInCastle;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getColorByRarity() {
      return this.colorByRarity;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextMode() {
      return this.textMode;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO getTextColor() {
      return this.textColor;
   }

   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextShadow() {
      return this.textShadow;
   }
}
