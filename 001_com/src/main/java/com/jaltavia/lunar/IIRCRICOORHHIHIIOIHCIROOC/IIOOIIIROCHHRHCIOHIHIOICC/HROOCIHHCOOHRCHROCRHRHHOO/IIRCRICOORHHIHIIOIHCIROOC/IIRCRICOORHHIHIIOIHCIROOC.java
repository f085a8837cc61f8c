/*
 * Blends between two ARGB colours over a short run, 125 ms by default, moving toward endArgb or
 * back toward startArgb as each call asks. Each read passes the wanted direction to updateColors,
 * which swaps the colour pair and restarts the timer when the direction changes. While the run
 * lasts, getArgb mixes each channel by the parent's linear value; otherwise it returns the target
 * colour unchanged.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

import java.awt.Color;

public class IIRCRICOORHHIHIIOIHCIROOC extends OHROCRIRCRCOCHOICOCHIRRHO {
   private Color endColor;
   private int endArgb;
   private boolean reversed;
   private Color startColor;
   private int startArgb;

   public IIRCRICOORHHIHIIOIHCIROOC(long durationMs, int startArgb, int endArgb) {
      super(durationMs);
      this.startArgb = startArgb;
      this.endArgb = endArgb;
   }

   public IIRCRICOORHHIHIIOIHCIROOC(int startArgb, int endArgb) {
      this(125L, startArgb, endArgb);
   }

   /** The name most callers use for {@link #getArgb(boolean)}. */
   public int RIHHRIIHOCORHIORCHHRROCIH(boolean toEnd) {
      return this.getArgb(toEnd);
   }

   public float getProgress(boolean toEnd) {
      this.updateColors(toEnd);
      if (this.isInProgress()) {
         float progress = super.getValue();
         // Going toward the end the value rises from 0 to 1; going back it is flipped, so it falls
         // from 1 to 0.
         if (this.reversed) {
            return progress;
         }

         return 1.0F - progress;
      }

      // At rest: 1 when the last direction was toward the end, 0 when it was back toward the
      // start.
      return this.reversed ? 1.0F : 0.0F;
   }

   public int getArgb(boolean toEnd) {
      int argb;
      if (toEnd) {
         argb = this.endArgb;
      } else {
         argb = this.startArgb;
      }

      this.updateColors(toEnd);
      if (this.isInProgress()) {
         float progress = super.getValue();
         // Per-channel mix: progress 0.25 with start red 200 and end red 40 gives 0.25*40 +
         // 0.75*200 = 160.
         int red = (int)Math.abs(progress * (float)this.endColor.getRed() + (1.0F - progress) * (float)this.startColor.getRed());
         int green = (int)Math.abs(progress * (float)this.endColor.getGreen() + (1.0F - progress) * (float)this.startColor.getGreen());
         int blue = (int)Math.abs(progress * (float)this.endColor.getBlue() + (1.0F - progress) * (float)this.startColor.getBlue());
         int alpha = (int)Math.abs(progress * (float)this.endColor.getAlpha() + (1.0F - progress) * (float)this.startColor.getAlpha());
         // Packs the channels as alpha, red, green, blue from the high byte down, the same layout
         // the Color(int, true) calls read back.
         argb = (blue & 255) | (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8;
      }

      return argb;
   }

   // Restarts the transition whenever the requested direction changes
   private void updateColors(boolean toEnd) {
      if (toEnd && !this.reversed) {
         this.reversed = true;
         this.startColor = new Color(this.startArgb, true);
         this.endColor = new Color(this.endArgb, true);
         this.start();
      } else if (this.reversed && !toEnd) {
         this.reversed = false;
         this.startColor = new Color(this.endArgb, true);
         this.endColor = new Color(this.startArgb, true);
         this.start();
      }

   }

   public void setStartArgb(int startArgb) {
      this.startArgb = startArgb;
   }

   public void setEndArgb(int endArgb) {
      this.endArgb = endArgb;
   }

   public int getEndArgb() {
      return this.endArgb;
   }
}
