/*
 * Linear curve: progress is elapsed time over durationMs, with an end value of 1 unless one is
 * given.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

public class OHROCRIRCRCOCHOICOCHIRRHO extends Animation {
   public OHROCRIRCRCOCHOICOCHIRRHO(long durationMs) {
      this(durationMs, 1.0F);
   }

   public OHROCRIRCRCOCHOICOCHIRRHO(long durationMs, float endValue) {
      super(durationMs, endValue);
   }

   protected float computeProgress() {
      // A 200 ms duration with 150 ms remaining gives 50 / 200 = 0.25; progressToMs maps 0.25 back
      // to 50.
      return (float)(this.durationMs - this.getRemainingTimeMs()) / (float)this.durationMs;
   }

   protected long progressToMs(float progress) {
      return (long)((float)this.durationMs * progress);
   }
}
