/*
 * Static numeric helpers for clamping, rounding to int, wrapping angles, interpolating, mapping
 * between ranges and comparing values. The methods hold no state, and the private constructor
 * throws, so no instance can be made.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

public final class RRCICCRICHIHHOORCOHOHHRCIIIOIC {
   public static double clamp(double value, double min, double max) {
      // The lower bound is applied last, so when min exceeds max the result is min: clamp(5, 10,
      // 0) gives 10.
      return Math.max(min, Math.min(value, max));
   }

   public static float clamp(float value, float min, float max) {
      return Math.max(min, Math.min(value, max));
   }

   public static int clamp(int value, int min, int max) {
      return Math.max(min, Math.min(value, max));
   }

   /**
    * Rounds up: 2.3 casts to 2, which is below 2.3, so 3 is returned; -2.3 casts to -2 and stays
    * -2.
    */
   public static int COOCHIRRRCIHICOCRCIIOIRIOHHRHH(double v) {
      int int1 = (int)v;
      return v > int1 ? int1 + 1 : int1;
   }

   public static int CHIRCRHHCHOHHHICOHCHROHRIOOHCH(double v) {
      int int1 = (int)v;
      // The cast truncates toward zero, so negatives need the correction: -2.3 casts to -2, which
      // is above it, so -3 is returned.
      return v < int1 ? int1 - 1 : int1;
   }

   public static int floorToInt(double value) {
      int int1 = (int)value;
      return value < int1 ? int1 - 1 : int1;
   }

   public static float wrapDegrees(float value) {
      // Java's % keeps the sign of the dividend, so either correction may be needed: 190 becomes
      // -170 and -190 becomes 170, giving a result in [-180, 180).
      value %= 360.0F;
      if (value >= 180.0F) {
         value -= 360.0F;
      }

      if (value < -180.0F) {
         value += 360.0F;
      }

      return value;
   }

   public static double wrapDegrees(double value) {
      value %= 360.0D;
      if (value >= 180.0D) {
         value -= 360.0D;
      }

      if (value < -180.0D) {
         value += 360.0D;
      }

      return value;
   }

   public static float lerp(float start, float end, float alpha) {
      // An alpha outside [0, 1] is held at the nearer end: lerp(10, 20, 0.25) gives 12.5, and
      // alpha 1.5 gives 20.
      return alpha >= 1.0F ? end : (alpha <= 0.0F ? start : start + (end - start) * alpha);
   }

   public static double lerp(double start, double end, float alpha) {
      return alpha >= 1.0F ? end : (alpha <= 0.0F ? start : start + (end - start) * alpha);
   }

   public static float map(float value, float leftMin, float leftMax, float rightMin, float rightMax) {
      // map(5, 0, 10, 100, 200) gives 150; an equal leftMin and leftMax divides by zero and yields
      // infinity or NaN.
      return (value - leftMin) / (leftMax - leftMin) * (rightMax - rightMin) + rightMin;
   }

   public static double distanceSquared(double x1, double y1, double x2, double y2) {
      double double1 = x1 - x2;
      double double2 = y1 - y2;
      return double1 * double1 + double2 * double2;
   }

   public static boolean approximatelyEqual(double a, double b, double margin) {
      // The comparison is strict, so a difference exactly equal to margin is not a match, and a
      // margin of 0 matches nothing.
      return Math.abs(a - b) < margin;
   }

   private RRCICCRICHIHHOORCOHOHHRCIIIOIC() {
      throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
   }

   /** The value kept within min and max (the name the notification elements use). */
   public static int IICICHCHICICORICROHHOHCRORIRRR(int value, int min, int max) {
      return clamp(value, min, max);
   }

   /** map for a whole-number value (a grid index onto a texture section). */
   public static float IOHCRIOROICRICIICHRHCCORHROOCO(int value, float leftMin, float leftMax, float rightMin, float rightMax) {
      return map((float) value, leftMin, leftMax, rightMin, rightMax);
   }

   public static double cos(double radians) {
      return Math.cos(radians);
   }

   public static double sin(double radians) {
      return Math.sin(radians);
   }
}
