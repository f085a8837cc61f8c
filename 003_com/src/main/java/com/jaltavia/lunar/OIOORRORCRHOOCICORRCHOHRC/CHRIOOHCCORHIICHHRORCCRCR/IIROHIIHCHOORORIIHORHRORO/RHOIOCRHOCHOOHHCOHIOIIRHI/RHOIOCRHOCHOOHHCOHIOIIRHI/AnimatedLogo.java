/*
 * Draws an animated logo: a base image with eight star images layered on top, each star fading in
 * and out on its own random timer, and an optional two-word caption below. The constructor fills
 * the static star texture array and builds the stars through initStars. Each
 * RCHHIHHRCCIHIRCCCRHIOCCHR call starts every star that needs it, refills the star array through
 * initStars when a star's OOIHCIRCHROOOCHHRICICHCHO() returns false, and draws each star with the
 * alpha from Star.getAlpha. The initialPhase flag, shared by rendering and initStars, holds stars
 * at a random minimum brightness until the first fade-in ends or the first star is replaced.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.concurrent.ThreadLocalRandom;

public class AnimatedLogo extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> {

   private static final int STAR_COUNT = 8;
   private static final float MIN_ALPHA = 0.15F;
   private static final HICCCOROHIIHIHRCOIHHCRHCR logoTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "animatedlogo/128/logo_128_no_stars.png");
   /**
    * Shared by all instances and filled by the first constructor; index i holds the texture named
    * star_(i+1).
    */
   private static final HICCCOROHIIHIHRCOIHHCRHCR[] starTextures = new HICCCOROHIIHIHRCOIHHCRHCR[STAR_COUNT];
   private final AnimatedLogo.Star[] stars;
   /**
    * Per-star brightness floor, assigned only while initialPhase is true, so each value lies in
    * [0.8, 1).
    */
   private final float[] starMinAlpha;
   /**
    * Starts true and is only ever set to false, never back to true.
    */
   private boolean initialPhase;

   public AnimatedLogo(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
      super(context);
      this.stars = new AnimatedLogo.Star[STAR_COUNT];
      this.starMinAlpha = new float[STAR_COUNT];
      this.initialPhase = true;

      // Counts from 1 to match the texture file names; the null check means later instances reuse
      // the textures the first one created.
      for(int i = 1; i <= STAR_COUNT; ++i) {
         if (starTextures[i - 1] == null) {
            starTextures[i - 1] = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "animatedlogo/128/logo_128_star_" + i + ".png");
         }
      }

      this.initStars();
   }

   @Override
   public void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float mouseX, float mouseY) {
      // These locals hide the width field; this.width is the component width used for centering.
      // With this.width 89, the logo's left edge is x + 44.5 - 32 = x + 12.5.
      float height = 58.5F;
      float width = 64.0F;
      stack.push();
      // When this check is true, a copy tinted black at 0.2 alpha is drawn one pixel right and
      // down, before the main image so it sits underneath.
      if (COICIRRRRRRHIIHCRCIICIHOI.CRCORCHCORORHORRIORIORRHC()) {
         stack.OCIROORRIRIOHIIIRRIORCIHI(0.0F, 0.0F, 0.0F, 0.2F);
         IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, logoTexture, x + 1.0F + this.width / 2.0F - width / 2.0F, y + 1.0F, width, height);
      }

      if (!COICIRRRRRRHIIHCRCIICIHOI.HCOOORICIHHIHOHRRCHRRHCIC()) {
         stack.OCIROORRIRIOHIIIRRIORCIHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0.0F), 1.0F);
      } else {
         stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
      }

      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, logoTexture, x + this.width / 2.0F - width / 2.0F, y, width, height);

      for(int i = 0; i < STAR_COUNT; ++i) {
         AnimatedLogo.Star star = this.stars[i];
         // Each star's start() is first called on the frame where HCRHHRIIOROHHCRCIHIRCRRRR() is
         // false.
         if (!star.HCRHHRIIOROHHCRCIHIRCRRRR()) {
            star.start();
         }

         stack.push();
         // initStars replaces every star that fails this check, but the local star still points to
         // the old object, so this frame uses its alpha and the new star appears next frame.
         if (!star.OOIHCIRCHROOOCHHRICICHCHO()) {
            this.initStars();
         }

         float alpha = star.getAlpha();
         // The first star to finish its fade-in clears the floor for all stars, including the rest
         // of this loop.
         if (star.isFadeInDone() && this.initialPhase) {
            this.initialPhase = false;
         }

         // until the first fade-in completes, keep each star at least at its random starting brightness
         if (this.initialPhase) {
            alpha = Math.max(alpha, this.starMinAlpha[i]);
         }

         if (COICIRRRRRRHIIHCRCIICIHOI.CRCORCHCORORHORRIORIORRHC()) {
            // The dark copy uses a fifth of the star's alpha, so a fully bright star gets 0.2, the
            // same as the logo's copy.
            stack.OCIROORRIRIOHIIIRRIORCIHI(0.0F, 0.0F, 0.0F, alpha / 5.0F);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, starTextures[i], x + 1.0F + this.width / 2.0F - width / 2.0F, y + 1.0F, width, height);
         }

         if (!COICIRRRRRRHIIHCRCIICIHOI.HCOOORICIHHIHOHRRCHRRHCIC()) {
            stack.OCIROORRIRIOHIIIRRIORCIHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0.0F), alpha);
         } else {
            stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, alpha);
         }

         IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, starTextures[i], x + this.width / 2.0F - width / 2.0F, y, width, height);
         stack.pop();
      }

      // This is the same check that makes the size method add 25 to the width and 20 to the height
      // for the caption.
      if (COICIRRRRRRHIIHCRCIICIHOI.IORCIHRRROCOHRICHIIHIIOII()) {
         String l = "LUNAR";
         float lunarWidth = CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.getStringWidth(l);
         // The right edge of "LUNAR" sits 2 px left of center and "CLIENT" begins 2 px right of
         // it. Each word is drawn twice, one pixel apart, and the pass with color -1 is drawn last
         // so it lies on top.
         CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, l, x + this.width / 2.0F - lunarWidth - 2.0F, y + height + 7.0F, 973078528);
         CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, l, x + this.width / 2.0F - lunarWidth - 2.0F, y + height + 8.0F, -1);
         CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "CLIENT", x + this.width / 2.0F + 2.0F, y + height + 7.0F, 973078528);
         CRCCHRCHCRCIHROCRHOHIROCR.HRCCROHRRIICCIOCORIOOCRRR.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "CLIENT", x + this.width / 2.0F + 2.0F, y + height + 8.0F, -1);
      }

      stack.pop();
      // After the pop, the color is reset to opaque white so the last star's alpha does not carry
      // over to later drawing.
      stack.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
   }

   // replaces missing or finished stars with new ones of random duration
   private void initStars() {
      for(int i = 1; i <= STAR_COUNT; ++i) {
         // Replacing a finished star ends the initial phase, so replacement stars get no
         // brightness floor.
         if (this.stars[i - 1] != null && !this.stars[i - 1].OOIHCIRCHROOOCHHRICICHCHO()) {
            this.initialPhase = false;
         }

         if (this.stars[i - 1] == null || !this.stars[i - 1].OOIHCIRCHROOOCHHRICICHCHO()) {
            // The upper bound of nextLong is exclusive, so durations run from 4000 to 11999 ms.
            long duration = ThreadLocalRandom.current().nextLong(4000L, 12000L);
            if (this.initialPhase) {
               // A draw of 0.3 gives a floor of 0.8, and a draw of 0.93 keeps 0.93.
               this.starMinAlpha[i - 1] = Math.max(ThreadLocalRandom.current().nextFloat(), 0.8F);
            }

            this.stars[i - 1] = new AnimatedLogo.Star(duration);
         }
      }

   }

   @Override
   public boolean HIOCHHRHRHIIICORHORICHIRR() {
      // The size is 64 x 58.5 for the logo alone and 89 x 78.5 when the caption is shown.
      this.HICCCOROHIIHIHRCOIHHCRHCR(64.0F + (COICIRRRRRRHIIHCRCIICIHOI.IORCIHRRROCOHRICHIIHIIOII() ? 25.0F : 0.0F), 58.5F + (COICIRRRRRRHIIHCRCIICIHOI.IORCIHRRROCOHRICHIIHIIOII() ? 20.0F : 0.0F));
      return true;
   }

   private static class Star extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC {
      private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fadeIn;
      private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fadeOut;

      private Star(long duration) {
         super((long)(duration * 1.0F));
         // For a 10000 ms star, fade-in is min(2000, 3000, 1500) = 1500 ms and fade-out is
         // min(4000, 5000) = 4000 ms. For a 4000 ms star, they are 800 ms and 1600 ms.
         this.fadeIn = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(Math.min((long)Math.min(duration * 0.2F, 3000.0F), 1500L));
         this.fadeOut = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(Math.min((long)(duration * 0.4F), 5000L));
      }

      @Override
      public void start() {
         super.start();
         // The guard keeps a repeated start() from restarting a fade-in that is already under way.
         if (!this.fadeIn.HCRHHRIIOROHHCRCIHIRCRRRR()) {
            this.fadeIn.start();
         }

      }

      boolean isFadeInDone() {
         return this.fadeIn.isDone();
      }

      // fades in, stays at full brightness, then fades out over the last part of its life
      float getAlpha() {
         // getAlpha starts the fade-in itself, so the alpha is still valid if start() was never
         // called.
         if (!this.fadeIn.HCRHHRIIOROHHCRCIHIRCRRRR()) {
            this.fadeIn.start();
         }

         if (this.fadeIn.OOIHCIRCHROOOCHHRICICHCHO()) {
            // The 0.15 floor keeps a star faintly visible from its very first frame.
            return Math.max(1.0F * this.fadeIn.IOICRCCIIOCHRCRCHRIRCHRRR(), MIN_ALPHA);
         } else if (this.IRHOCRCICORRORHIOCORRICHR() <= this.fadeOut.getDurationMs()) {
            if (!this.fadeOut.HCRHHRIIOROHHCRCIHIRCRRRR()) {
               this.fadeOut.start();
            }

            // A fadeOut value of 0.5 gives 1 - 0.425 = 0.575, and a value of 1 gives 0.15, the
            // same as MIN_ALPHA.
            return 1.0F - 0.85F * this.fadeOut.IOICRCCIIOCHRCRCHRIRCHRRR();
         } else {
            return 1.0F;
         }
      }
   }
}
