/*
 * Keeps the active UI theme and paints toolkit components through it, falling back to the default
 * theme. The set-building method creates two themes: the first becomes the default, current and
 * cached one, and the second is the one getNewPainter returns. Those fields stay null until that
 * method runs, so setTheme and paint must follow it. setTheme swaps the current theme, reports a
 * "Set theme to" message and rebuilds an open toolkit screen. paint looks a component class up in
 * the current theme's map of painter functions, and uses the default theme's entry when the
 * current theme has none.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Set;
import java.util.function.Function;

public class ThemeHandler
extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

   /**
    * defaultPainter supplies the fallback functions in paint, while currentPainter is the theme
    * paint tries first.
    */
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 defaultPainter;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 currentPainter;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 cachedPainter;
   private RHOIOCRHOCHOOHHCOHIOIIRHI_2 newPainter;

   protected Set<RHOIOCRHOCHOOHHCOHIOIIRHI_2> IOCRCCOICOOCCRRROOIHHCIRH() {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 defaultTheme = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2();
      // All three fields start as the same object, so until setTheme runs the current theme is
      // also the fallback and every lookup goes to one map.
      this.cachedPainter = defaultTheme;
      this.currentPainter = defaultTheme;
      this.defaultPainter = defaultTheme;
      // newPainter is assigned inside the argument list, and the set holds the default theme and
      // this second theme in that order.
      return ImmutableSet.of(defaultTheme, this.newPainter = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2());
   }

   public void setTheme(RHOIOCRHOCHOOHHCOHIOIIRHI_2 theme) {
      // This is an identity check, so setting the theme that is already current does nothing: no
      // message and no screen rebuild.
      if(this.currentPainter == theme) {
         return;
      }

      // The field changes before theme.getName() is called, so theme must be non-null.
      this.currentPainter = theme;
      RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI("Theme", "Set theme to: %s.", new Object[]{theme.getName()});
      // The current screen is fetched through the bridge and converted; a screen that isn't the
      // toolkit's screen type is left untouched.
      OCIROORRIRIOHIIIRRIORCIHI screen = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CRORIOCOIOOHROHORIORIHRRI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen());
      // rebuild the open screen so its components pick up the new theme
      if(screen instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) {
         ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2)screen).CRORHCHHORIRRHRIRRCOIOCCI().forEach(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2::CRHHOCCOOCRCRCHIIOHCCIHOR);
         // initGui comes last, after each component from CRORHCHHORIRRHRIRRCOIOCCI has had
         // CRHHOCCOOCRCRCHIIOHCCIHOR called on it.
         screen.initGui();
      }

   }

   public <T extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2<T> paint(Class<T> componentClass, T component) {
      // The fallback comes from the default theme's map, keyed by the exact class passed in, not
      // by the component's runtime class.
      Function fallback = (Function)this.defaultPainter.ORICRCRHROOICOCOIOOHCCRHC().get(componentClass);

      // This is checked only when assertions are enabled; otherwise a class missing from both maps
      // yields a null function, and apply throws a NullPointerException.
      assert fallback != null : "Missing default painter for component " + componentClass;

      // getOrDefault returns the current theme's own function when it maps the class, and
      // otherwise the fallback; while the default theme is current, both lookups hit the same map.
      return (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2)((Function)this.currentPainter.ORICRCRHROOICOCOIOOHCCRHC().getOrDefault(componentClass, fallback)).apply(component);
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getCurrentPainter() {
      return this.currentPainter;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getCachedPainter() {
      return this.cachedPainter;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getNewPainter() {
      return this.newPainter;
   }

   /** The names the toolkit's component and screen call: paint, and the current theme. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2<?> RHOIOCRHOCHOOHHCOHIOIIRHI(Class componentClass, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 component) {
      // The raw arguments pass straight to the generic paint, and the suppressed warnings cover
      // that unchecked call.
      return paint(componentClass, component);
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2 HHICRCIROCCCRCIOICIHOHRCH() {
      return getCurrentPainter();
   }

   /** The ARGB colour the screens mark the selected entry in; opaque white until a theme sets one. */
   private int highlightColor = 0xFFFFFFFF;

   public int getHighlightColor() {
      return this.highlightColor;
   }

   public void setHighlightColor(int highlightColor) {
      // Stores the value as given, with no check on alpha or range.
      this.highlightColor = highlightColor;
   }
}
