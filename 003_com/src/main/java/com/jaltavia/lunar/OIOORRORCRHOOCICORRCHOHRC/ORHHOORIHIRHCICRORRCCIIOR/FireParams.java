/*
 * Immutable pair of an integer level and a float modifier, compared by value. getScaledValue
 * multiplies the two and doubles the result, so level 4 with 0.5 gives 4.0.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

public class FireParams {

   public final int level;
   public final float saturationModifier;


   public FireParams(int level, float saturationModifier) {
      this.level = level;
      this.saturationModifier = saturationModifier;
   }

   public float getScaledValue() {
      return (float)this.level * this.saturationModifier * 2.0F;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FireParams)) {
         return false;
      } else {
         FireParams that = (FireParams)o;
         // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
         return this.level == that.level && Float.compare(that.saturationModifier, this.saturationModifier) == 0;
      }
   }

   @Override
   public int hashCode() {
      int result = this.level;
      return 31 * result + (this.saturationModifier != 0.0F?Float.floatToIntBits(this.saturationModifier):0);
   }
}
