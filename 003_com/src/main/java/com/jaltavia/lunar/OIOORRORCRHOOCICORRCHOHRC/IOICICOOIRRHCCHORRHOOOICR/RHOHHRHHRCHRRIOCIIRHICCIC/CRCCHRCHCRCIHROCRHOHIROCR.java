/*
 * Builds a fixed set of sized fonts and publishes each one through static fields and getters. A
 * static initializer loads five font resources from the "lunar" namespace when the class is
 * initialized. The set-building method then pairs those resources with point sizes, assigns each
 * result to its static field, and returns the set. Several fields get the same instance, and the
 * descriptive accessors at the end only read those fields, so every sized font reads null until
 * the set has been built. The constructor records itself as the object getInstance returns.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Set;

/**
 * In this body the simple name OCIROORRIRIOHIIIRRIORCIHI is the imported font type, so the
 * implemented interface of the same simple name, from another package, has to be written fully
 * qualified.
 */
public class CRCCHRCHCRCIHROCRHOHIROCR
extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<OCIROORRIRIOHIIIRRIORCIHI>
implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI {

   /**
    * Each constructor call overwrites this, so it holds the most recently constructed object and
    * is null before the first one.
    */
   private static CRCCHRCHCRCIHROCRHOHIROCR instance;
   /**
    * Each sized font field starts null and is assigned only inside IOCRCCOICOOCCRRROOIHHCIRH;
    * calling that method again replaces every one with a new instance.
    */
   public static OCIROORRIRIOHIIIRRIORCIHI medium10;
   public static OCIROORRIRIOHIIIRRIORCIHI bold10;
   public static OCIROORRIRIOHIIIRRIORCIHI bold12;
   public static OCIROORRIRIOHIIIRRIORCIHI light12;
   public static OCIROORRIRIOHIIIRRIORCIHI light14;
   public static OCIROORRIRIOHIIIRRIORCIHI bold14;
   public static OCIROORRIRIOHIIIRRIORCIHI light16;
   public static OCIROORRIRIOHIIIRRIORCIHI ralewayLight22;
   public static OCIROORRIRIOHIIIRRIORCIHI light18;
   public static OCIROORRIRIOHIIIRRIORCIHI medium18;
   public static OCIROORRIRIOHIIIRRIORCIHI bold18;
   public static OCIROORRIRIOHIIIRRIORCIHI medium13;
   public static OCIROORRIRIOHIIIRRIORCIHI light22;
   // never assigned here, so its getter returns null unless set elsewhere
   public static OCIROORRIRIOHIIIRRIORCIHI unsetFont;
   public static OCIROORRIRIOHIIIRRIORCIHI ralewayExtraBold22;
   public static OCIROORRIRIOHIIIRRIORCIHI light38;
   /** The "LUNAR" of the title. */
   public static OCIROORRIRIOHIIIRRIORCIHI HRCCROHRRIICCIOCORIOOCRRR;
   /** The "CLIENT" beside it. */
   public static OCIROORRIRIOHIIIRRIORCIHI IOIIRCHIHIRCORRCRRICCRRCO;
   /** Tab and panel names. */
   public static OCIROORRIRIOHIIIRRIORCIHI IHCCOOCOHORRHHROHIOOOCRIO;
   /** A toggle's state and a number field's text. */
   public static OCIROORRIRIOHIIIRRIORCIHI CROCRRIRHOHROIIORROIHIOHH;
   /** The version line. */
   public static OCIROORRIRIOHIIIRRIORCIHI RICCHRICICHCOOHCCCIOICCRR;
   /** Messages in lists (an empty list's note). */
   public static OCIROORRIRIOHIIIRRIORCIHI COIHOOHHHHORIRICCIROOCRHI;
   /** A selector's value. */
   public static OCIROORRIRIOHIIIRRIORCIHI IHORORIHHRHHCOIIRIOCOIRRH;
   /** Small buttons (a skin's model choice). */
   public static OCIROORRIRIOHIIIRRIORCIHI IHIIHIOIROIOOHICRHRCRCIHH;
   /**
    * These are the unsized font resources, one per typeface file, and the static block fills them
    * in; every sized font is built from one of these plus a point size.
    */
   private static final HICCCOROHIIHIHRCOIHHCRHCR ROBOTO_BOLD;
   private static final HICCCOROHIIHIHRCOIHHCRHCR ROBOTO_MEDIUM;
   private static final HICCCOROHIIHIHRCOIHHCRHCR ROBOTO_LIGHT;
   private static final HICCCOROHIIHIHRCOIHHCRHCR RALEWAY_EXTRABOLD;
   private static final HICCCOROHIIHIHRCOIHHCRHCR RALEWAY_LIGHT;

   public CRCCHRCHCRCIHROCRHOHIROCR() {
      instance = this;
   }

   /**
    * Call order matters: nothing else in this class assigns the sized font fields, so the getters
    * and the descriptive accessors return null until this has run.
    */
   protected Set<OCIROORRIRIOHIIIRRIORCIHI> IOCRCCOICOOCCRRROOIHHCIRH() {
      // Chained assignments evaluate right to left, so every field in a chain holds one object;
      // for example, medium10, CROCRRIRHOHROIIORROIHIOHH and IHORORIHHRHHCOIIRIOCOIRRH are a
      // single 10pt Roboto Medium font. Guava's ImmutableSet.of takes six elements and then an
      // array for the rest, which is why the last nine fonts sit in an array, making 15 distinct
      // fonts in the set.
      return ImmutableSet.of(bold10 = IHIIHIOIROIOOHICRHRCRCIHH = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_BOLD, 10.0F), bold12 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_BOLD, 12.0F), bold14 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_BOLD, 14.0F), bold18 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_BOLD, 18.0F), light14 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_LIGHT, 14.0F), light12 = RICCHRICICHCOOHCCCIOICCRR = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_LIGHT, 12.0F), new OCIROORRIRIOHIIIRRIORCIHI[]{medium13 = IHCCOOCOHORRHHROHIOOOCRIO = COIHOOHHHHORIRICCIROOCRHI = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_MEDIUM, 13.0F), medium10 = CROCRRIRHOHROIIORROIHIOHH = IHORORIHHRHHCOIIRIOCOIRRH = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_MEDIUM, 10.0F), light16 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_LIGHT, 16.0F), light18 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_LIGHT, 18.0F), medium18 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_MEDIUM, 18.0F), light22 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_LIGHT, 22.0F), light38 = new OCIROORRIRIOHIIIRRIORCIHI(ROBOTO_LIGHT, 38.0F), ralewayExtraBold22 = HRCCROHRRIICCIOCORIOOCRRR = new OCIROORRIRIOHIIIRRIORCIHI(RALEWAY_EXTRABOLD, 22.0F), ralewayLight22 = IOIIRCHIHIRCORRCRRICCRRCO = new OCIROORRIRIOHIIIRRIORCIHI(RALEWAY_LIGHT, 22.0F)});
   }

   /**
    * Returns null if no instance has been constructed yet.
    */
   public static CRCCHRCHCRCIHROCRHOHIROCR getInstance() {
      return instance;
   }

   /**
    * Only delegates to the superclass; no fonts are created here.
    */
   public void init() {
      super.init();
   }

   public String getCategory() {
      return "Font Textures";
   }

   public Set<? extends RHOIOCRHOCHOOHHCOHIOIIRHI> getElements() {
      return RROHOHOIRHCCCICOOORHCRCCC();
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getMedium10() {
      return medium10;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getBold10() {
      return bold10;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getLight12() {
      return light12;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getBold12() {
      return bold12;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getLight14() {
      return light14;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getBold14() {
      return bold14;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getLight16() {
      return light16;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getUnsetFont() {
      return unsetFont;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getLight18() {
      return light18;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getMedium18() {
      return medium18;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getBold18() {
      return bold18;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getMedium13() {
      return medium13;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getLight22() {
      return light22;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getRalewayExtraBold22() {
      return ralewayExtraBold22;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getRalewayLight22() {
      return ralewayLight22;
   }

   public static OCIROORRIRIOHIIIRRIORCIHI getLight38() {
      return light38;
   }

   /**
    * Returns the unsized Roboto Medium resource itself rather than one of the sized fonts built
    * from it.
    */
   public static HICCCOROHIIHIHRCOIHHCRHCR IIRRICROIOCRRRHCCCCIOICCI() {
      return ROBOTO_MEDIUM;
   }

   static {
      // Runs once at class initialization, so these resources exist before any constructor or the
      // set-building method runs; each pairs the "lunar" namespace with a path under fonts/.
      ROBOTO_BOLD = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/roboto-bold.ttf");
      ROBOTO_MEDIUM = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/roboto-medium.ttf");
      ROBOTO_LIGHT = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/roboto-light.ttf");
      RALEWAY_EXTRABOLD = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/raleway-extrabold.ttf");
      RALEWAY_LIGHT = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "fonts/raleway-light.ttf");
   }

   // The names the screens use for the sizes they draw with (which name is which size is read from what each draws).

   /** Buttons, input fields and body text. */
   public static OCIROORRIRIOHIIIRRIORCIHI CIHHCCROOHHROHCIOCHIOOHOO() {
      // This is the same object RHCCOHCOCCHCIIRHCIOIRIIRI returns, since both read light14 at call
      // time.
      return light14;
   }

   /** Small labels and tooltips. */
   public static OCIROORRIRIOHIIIRRIORCIHI HCCOCIHROCIOROCHRIOCOOICI() {
      // This is also what RHIIIIIRIOROORIRRRIOOIOHI returns, and the same instance as the
      // value-text and selector fields.
      return medium10;
   }

   /** Headings and dialog titles. */
   public static OCIROORRIRIOHIIIRRIORCIHI CIRRHOCRIIIORRIRCICIHRRCR() {
      return bold14;
   }

   /** Names in lists (channels, servers, badges). */
   public static OCIROORRIRIOHIIIRRIORCIHI HROIHORCRCHIHCHIIIHCIRROO() {
      // RCHCOCRCHRIICCCHICOIROIHH reads this same field, so both return one object.
      return bold12;
   }

   /** A setting's label. */
   public static OCIROORRIRIOHIIIRRIORCIHI CCCRRRORIIOHRCRHCOOHORHCR() {
      // light12 is the same instance as the version-line font RICCHRICICHCOOHCCCIOICCRR.
      return light12;
   }

   /** Module names and notification lines. */
   public static OCIROORRIRIOHIIIRRIORCIHI RHCCOHCOCCHCIIRHCIOIRIIRI() {
      return light14;
   }

   /** Status messages. */
   public static OCIROORRIRIOHIIIRRIORCIHI ROHCIRCIOORCOCIHHHIOCHCIO() {
      // medium13 is shared with the tab-name and list-message fields.
      return medium13;
   }

   /** The "new" tag and other small tags. */
   public static OCIROORRIRIOHIIIRRIORCIHI OCHCHIICHROOICRIORCCOHIHR() {
      // bold10 is the same object as the small-button field IHIIHIOIROIOOHICRHRCRCIHH.
      return bold10;
   }

   /** Description tooltips. */
   public static OCIROORRIRIOHIIIRRIORCIHI RHIIIIIRIOROORIRRRIOOIOHI() {
      return medium10;
   }

   /** Page footers. */
   public static OCIROORRIRIOHIIIRRIORCIHI CRCCRHCOIORIHCHCHIOHCOIOO() {
      return light16;
   }

   /** A skin's or profile's name. */
   public static OCIROORRIRIOHIIIRRIORCIHI RCHCOCRCHRIICCCHICOIROIHH() {
      return bold12;
   }
}
