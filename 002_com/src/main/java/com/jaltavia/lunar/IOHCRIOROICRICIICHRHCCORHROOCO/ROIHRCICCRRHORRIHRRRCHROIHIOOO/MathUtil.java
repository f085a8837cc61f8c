package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.StubException;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Named;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

@Mapping(
   versions = {@Version(
   version = 0,
   name = @Named("net/minecraft/util/MathHelper")
), @Version(
   version = 5,
   name = @Named("net/minecraft/util/math/MathHelper")
), @Version(
   version = 6,
   name = @Named("net/minecraft/util/Mth")
)}
)
public interface MathUtil {
   // The shown bodies of these mapped methods always throw StubException, so a value comes only
   // from the method mapped for the running version.
   @Mapping("cos")
   static float cos(double value) {
      throw new StubException();
   }

   @Mapping("sin")
   static float sin(double value) {
      throw new StubException();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Named("floor_float")
     ), @Version(
        version = 5,
        name = @Named("floor(F)I")
     )}
     )
   static float floorFloat(float value) {
      throw new StubException();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Named("floor_double")
     ), @Version(
        version = 5,
        name = @Named("floor(D)I")
     )}
     )
   static int floorInt(double value) {
      throw new StubException();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Named("floor_double_long")
     ), @Version(
        version = 5,
        name = @Named("lfloor(D)J")
     )}
     )
   static long floorLong(double value) {
      throw new StubException();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Named("wrapAngleTo180_float")
     ), @Version(
        version = 5,
        name = @Named("wrapDegrees(F)F")
     )}
     )
   static float wrapAngleFloat(float value) {
      throw new StubException();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Named("wrapAngleTo180_double")
     ), @Version(
        version = 5,
        name = @Named("wrapDegrees(D)D")
     )}
     )
   static double wrapAngleDouble(double value) {
      throw new StubException();
   }

   @Mapping(
        versions = {@Version(
        version = 0,
        name = @Named("clamp_float")
     ), @Version(
        version = 5,
        name = @Named("clamp(FFF)F")
     )}
     )
   static float clamp(float value, float minimum, float maximum) {
      throw new StubException();
   }

   // Progress is not clamped, so progress 1.5 from 0 to 10 gives 15. Only version 6 has a mapped
   // name.
   @Mapping(versions = @Version(
      version = 6,
      name =  @Named("lerp(FFF)F")
   ))
   static float lerp(float progress, float startValue, float endValue) {
        return startValue + (endValue - startValue) * progress;
   }

   // Same formula in double. Progress 0 returns startValue exactly, while progress 1 can miss
   // endValue by rounding.
   @Mapping(versions = @Version(
      version = 6,
      name = @Named("lerp(DDD)D")
   ))
   static double lerp(double progress, double startValue, double endValue) {
      return startValue + progress * (endValue - startValue);
   }

   @Mapping(
      versions = @Version(
         version = 6,
         name = @Named("frac(F)F")
      )
   )
   static float frac(float x) {
      // The result is x minus its floor, so it stays at or above zero for negative input: with a
      // true floor, -1.25 gives 0.75, not -0.25.
      return x - (float)MathUtil.floorFloat(x);
   }

   @Mapping(
      versions = @Version(
         version = 5,
         name = @Named("frac(D)D")
      )
   )
   static double frac(double x) {
      // Uses the long floor because an int floor would overflow for magnitudes above 2^31 and lose
      // the result.
      return x - (double)MathUtil.floorLong(x);
   }

   @Mapping(
      versions = @Version(
         version = 6,
         name = @Named("sign(D)I")
      )
   )
   static int sign(double value) {
      // Double.compare orders -0.0 below 0.0 and NaN above everything, so sign(-0.0) is negative
      // and sign(NaN) positive, never zero.
      return Double.compare(value, (double)0.0F);
   }
}
