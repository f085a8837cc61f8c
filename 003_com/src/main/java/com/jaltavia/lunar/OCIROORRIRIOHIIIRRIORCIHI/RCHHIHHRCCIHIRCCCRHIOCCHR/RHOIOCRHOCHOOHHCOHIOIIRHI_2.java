/*
 * Reads an entity's position and rotation through five accessors, with a nested implementation
 * that blends each previous value toward the current one by a fixed fraction. The implementation
 * keeps the entity and fraction from construction and recomputes on every call, so it reflects
 * later changes to the entity.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
   double bridge$getPosX();

   double bridge$getPosY();

   double bridge$getPosZ();

   float bridge$getYaw();

   float bridge$getPitch();

   // Position and rotation of an entity interpolated between the previous and current tick.
   public static class RHOIOCRHOCHOOHHCOHIOIIRHI implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
      /**
       * Set once in the constructor; 0 yields the previous values and 1 the current ones.
       */
      private final float partialTicks;
      private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity;

      /**
       * Linear blend, for example start 10, end 14 and delta 0.25 give 10 + 4 * 0.25 = 11; a delta
       * outside 0..1 extrapolates past either end.
       */
      private static double lerp(double start, double end, double delta) {
         return start + (end - start) * delta;
      }

      public RHOIOCRHOCHOOHHCOHIOIIRHI(float partialTicks, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
         this.partialTicks = partialTicks;
         this.entity = entity;
      }

      @Override
      public double bridge$getPosX() {
         // Starts from CIIIROICHHOHORCIHIICHHCIH() and moves toward the current X; Y and Z follow
         // the same pattern with their own accessors.
         return lerp(entity.CIIIROICHHOHORCIHIICHHCIH(), entity.bridge$getPosX(), partialTicks);
      }

      @Override
      public double bridge$getPosY() {
         return lerp(entity.CRCORIHCHICOHOHOIRRHCIOCI(), entity.bridge$getPosY(), partialTicks);
      }

      @Override
      public double bridge$getPosZ() {
         return lerp(entity.CCOOIOICCHROCIHOHICORICRC(), entity.bridge$getPosZ(), partialTicks);
      }

      @Override
      public float bridge$getYaw() {
         // Blended in double precision and then narrowed to float to match the interface.
         return (float) lerp(entity.bridge$getPreviousRotationYaw(), entity.bridge$getRotationYaw(), partialTicks);
      }

      @Override
      public float bridge$getPitch() {
         return (float) lerp(entity.bridge$getPreviousRotationPitch(), entity.bridge$getRotationPitch(), partialTicks);
      }
   }
}
