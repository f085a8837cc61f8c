/*
 * Gives math helpers whose names are bound by @Mapping to a math class that is named differently
 * across version numbers. Each method carries its own per-version names in the same way. Most
 * bodies are stubs, so their results come only through that binding. lerp, frac and sign have real
 * bodies; frac builds on the mapped floor methods, so it depends on them being bound.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.Stub;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Name;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

@Mapping(
   versions = {@Version(
   version = 0,
   name = @Name("net/minecraft/util/MathHelper")
), @Version(
   version = 5,
   name = @Name("net/minecraft/util/math/MathHelper")
), @Version(
   version = 6,
   name = @Name("net/minecraft/util/Mth")
)}
)
public interface MathUtil {
   // The shown bodies of these mapped methods always throw Stub, so a value comes only
   // from the method mapped for the running version.
   @Mapping("cos")
   static float cos(double value) {
      throw new Stub();
   }

   @Mapping("sin")
   static float sin(double value) {
      throw new Stub();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Name("floor_float")
     ), @Version(
        version = 5,
        name = @Name("floor(F)I")
     )}
     )
   static float floorFloat(float value) {
      throw new Stub();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Name("floor_double")
     ), @Version(
        version = 5,
        name = @Name("floor(D)I")
     )}
     )
   static int floorInt(double value) {
      throw new Stub();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Name("floor_double_long")
     ), @Version(
        version = 5,
        name = @Name("lfloor(D)J")
     )}
     )
   static long floorLong(double value) {
      throw new Stub();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Name("wrapAngleTo180_float")
     ), @Version(
        version = 5,
        name = @Name("wrapDegrees(F)F")
     )}
     )
   static float wrapAngleFloat(float value) {
      throw new Stub();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Name("wrapAngleTo180_double")
     ), @Version(
        version = 5,
        name = @Name("wrapDegrees(D)D")
     )}
     )
   static double wrapAngleDouble(double value) {
      throw new Stub();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Name("clamp_float")
     ), @Version(
        version = 5,
        name = @Name("clamp(FFF)F")
     )}
     )
   static float clamp(float value, float minimum, float maximum) {
      throw new Stub();
   }

   @Mapping(versions = @Version(
      version = 6,
      name =  @Name("lerp(FFF)F")
   ))
   static float lerp(float progress, float startValue, float endValue) {
        // Linear interpolation: a progress of 0 gives startValue and 1 gives endValue, and values
        // outside 0..1 extrapolate. For example, progress 0.25 from 10 to 30 gives 10 + 20 * 0.25
        // = 15.
        return startValue + (endValue - startValue) * progress;
   }

   @Mapping(versions = @Version(
      version = 6,
      name = @Name("lerp(DDD)D")
   ))
   static double lerp(double progress, double startValue, double endValue) {
      // Uses the same formula as the float version, with the multiplication written in the other
      // order; 0.5 from -4 to 4 gives -4 + 0.5 * 8 = 0.
      return startValue + progress * (endValue - startValue);
   }

   @Mapping(
      versions = @Version(
         version = 6,
         name = @Name("frac(F)F")
      )
   )
   static float frac(float x) {
      // Takes the fractional part by subtracting the floored value. If floorFloat returns the
      // floor, -1.25 gives -1.25 - (-2) = 0.75, so negative inputs still give a result in [0, 1).
      // While floorFloat is only a stub, this throws Stub as well.
      return x - (float)MathUtil.floorFloat(x);
   }

   @Mapping(
      versions = @Version(
         version = 5,
         name = @Name("frac(D)D")
      )
   )
   static double frac(double x) {
      // Works like the float version but uses floorLong, so the floor of a large double is not
      // narrowed to an int; 3.75 gives 3.75 - 3 = 0.75 if floorLong floors.
      return x - (double)MathUtil.floorLong(x);
   }

   @Mapping(
      versions = @Version(
         version = 6,
         name = @Name("sign(D)I")
      )
   )
   static int sign(double value) {
      // Double.compare against zero gives a negative, zero or positive result. Its ordering puts
      // -0.0 below 0.0, so sign(-0.0) is negative, and it puts NaN above everything, so sign(NaN)
      // is positive.
      return Double.compare(value, (double)0.0F);
   }
}
