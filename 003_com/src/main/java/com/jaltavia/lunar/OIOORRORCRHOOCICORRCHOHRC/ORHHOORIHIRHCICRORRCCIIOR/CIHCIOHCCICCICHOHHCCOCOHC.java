/*
 * Works out a GUI scale factor and the scaled screen size from the display size, the gui scale
 * setting and the unicode flag. All work happens in the constructor; the getters only return
 * stored results.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;

public class CIHCIOHCCICCICHOHHCCOCOHC {
   private final double scaledWidthD;
   private final double scaledHeightD;
   private int scaledWidth;
   private int scaledHeight;
   private int scale;

   public CIHCIOHCCICCICHOHHCCOCOHC(RCHHIHHRCCIHIRCCCRHIOCCHR_2 source) {
      this.scaledWidth = source.bridge$displayWidth();
      this.scaledHeight = source.bridge$displayHeight();
      this.scale = 1;
      boolean unicode = source.bridge$unicode();
      int guiScale = source.bridge$getGuiScale();
      // A gui scale of 0 means "auto": grow the scale as far as the display allows.
      if (guiScale == 0) {
         guiScale = 1000;
      }

      // Raises the scale while the next step still leaves at least 320x240; for 1920x1080 in auto
      // mode it stops at 4, since 5 would leave 1080/5 = 216 below 240.
      while (this.scale < guiScale && this.scaledWidth / (this.scale + 1) >= 320 && this.scaledHeight / (this.scale + 1) >= 240) {
         ++this.scale;
      }

      // Unicode fonts need an even scale (or 1).
      if (unicode && this.scale % 2 != 0 && this.scale != 1) {
         // For example, a scale of 3 drops to 2.
         --this.scale;
      }

      // These must run while the int fields still hold the raw display size; for 1920x1080 at
      // scale 4 they give 480.0 and 270.0.
      this.scaledWidthD = (double)this.scaledWidth / (double)this.scale;
      this.scaledHeightD = (double)this.scaledHeight / (double)this.scale;
      // The int fields are overwritten with the helper's int result from the fractional sizes.
      this.scaledWidth = RCRIIRROHHOCHHHCHOCIICRHR.ROOICOIICOIOORHCHIHCOICII(this.scaledWidthD);
      this.scaledHeight = RCRIIRROHHOCHHHCHOCIICRHR.ROOICOIICOIOORHCHIHCOICII(this.scaledHeightD);
   }

   public int getScaledWidth() {
      return this.scaledWidth;
   }

   public int getScaledHeight() {
      return this.scaledHeight;
   }

   public double CRRRIIHRHRCOHRCIIIHHOCRHH() {
      return this.scaledWidthD;
   }

   public double IRRCCROHCOOHIHHCHOHHOCIHC() {
      return this.scaledHeightD;
   }

   public int OICHIIICOOICHRCCICRIRRHCH() {
      return this.scale;
   }
}
