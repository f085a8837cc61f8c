/*
 * Eases the parent's linear progress with a quadratic speed-up in the first half and a slow-down
 * in the second.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

public class EaseInOutQuadAnimation extends OHROCRIRCRCOCHOICOCHIRRHO {
   public EaseInOutQuadAnimation(long durationMs) {
      super(durationMs);
   }

   protected float computeProgress() {
      float linear = super.computeProgress();
      float eased;
      // Both branches give 0.5 at the midpoint; 0.25 gives 0.125, and 0.75 gives 0.875.
      if ((double)linear < 0.5) {
         eased = 2.0F * linear * linear;
      } else {
         eased = -1.0F + (4.0F - 2.0F * linear) * linear;
      }

      return eased;
   }

   protected long progressToMs(float progress) {
      return (long)((float)this.durationMs * progress);
   }
}
