/*
 * Eases out the parent's linear progress as t*(2-t), then raises it to the power 1.0, which leaves
 * it unchanged; 0.5 gives 0.75.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

public class ORHIIHCRCHRRRCOIRCHOROOOO extends OHROCRIRCRCOCHOICOCHIRRHO {
   public ORHIIHCRCHRRRCOIRCHOROOOO(long durationMs) {
      super(durationMs);
   }

   public float computeProgress() {
      float linear = super.computeProgress();
      return (float)Math.pow((double)(linear * (2.0F - linear)), 1.0);
   }
}
