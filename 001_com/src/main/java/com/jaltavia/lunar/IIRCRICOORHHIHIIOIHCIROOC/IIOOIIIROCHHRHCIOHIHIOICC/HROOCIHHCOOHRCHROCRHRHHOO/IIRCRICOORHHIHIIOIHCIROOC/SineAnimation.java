/*
 * Reshapes the parent's linear progress through a cos call, with 0 as the value getValue returns
 * once the run is over.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ROHRHIOOOCCHCOHICCHRIRRCI;

public class SineAnimation extends OHROCRIRCRCOCHOICOCHIRRHO {
   public SineAnimation(long durationMs) {
      super(durationMs, 0.0F);
   }

   protected float computeProgress() {
      // The argument runs from -π at the start through 0 at the midpoint to π at the end, and (1 +
      // c)/2 maps a cosine into 0..1.
      return (float)(1.0 + ROHRHIOOOCCHCOHICCHRIRRCI.cos((double)(super.computeProgress() * 2.0F - 1.0F) * Math.PI)) / 2.0F;
   }

   protected long progressToMs(float progress) {
      return (long)((float)this.durationMs * progress);
   }
}
