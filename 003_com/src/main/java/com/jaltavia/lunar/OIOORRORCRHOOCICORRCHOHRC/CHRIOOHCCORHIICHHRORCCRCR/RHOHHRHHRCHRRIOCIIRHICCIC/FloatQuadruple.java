/*
 * Holds four Float values on top of NumberQuadruple.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

public class FloatQuadruple extends NumberQuadruple<Float> {
   public FloatQuadruple(Float first, Float second, Float third, Float fourth) {
      super(first, second, third, fourth);
   }

   /**
    * Overwrites this object in place, so every holder of the reference sees the zeros, whereas
    * zero() below returns a new, unshared instance.
    */
   public void reset() {
      this.first = 0.0F;
      this.second = 0.0F;
      this.third = 0.0F;
      this.fourth = 0.0F;
   }

   public static FloatQuadruple zero() {
      return new FloatQuadruple(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
