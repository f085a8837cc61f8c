/*
 * Describes something drawn from a texture resource. Its two render overloads differ only in
 * whether a width and height are passed. Accessors expose the resource, the texture size and a UV
 * region. getRender returns a nested drawing strategy.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public interface OCIROORRIRIOHIIIRRIORCIHI {
   void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, int color);

   void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, int color);

   HICCCOROHIIHIHRCOIHHCRHCR getResource();

   float getTextureWidth();

   float getTextureHeight();

   float getU();

   float getV();

   float getUWidth();

   float getVHeight();

   OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI getRender();

   public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
      /**
       * The sprite arrives as an argument rather than being held by the strategy, so one strategy
       * object can draw any number of sprites.
       */
      void draw(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, OCIROORRIRIOHIIIRRIORCIHI sprite, float x, float y, float width, float height, int color);
      /** The name the light theme's sprites call for draw. */
      default void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, OCIROORRIRIOHIIIRRIORCIHI sprite, float x, float y, float width, float height, int color) {
         // Passes every argument unchanged to draw, so an implementer only has to supply draw.
         draw(matrixStack, sprite, x, y, width, height, color);
      }

   }
}
