package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.io.IOException;

/**
 * Program that draws text from the lunar font vertex and fragment shaders, with three bound
 * attributes.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI {
   private static final HICCCOROHIIHIHRCOIHHCRHCR VERTEX_SHADER = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "shaders/font.vsh");
   private static final HICCCOROHIIHIHRCOIHHCRHCR FRAGMENT_SHADER = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "shaders/font.fsh");

   public RHOIOCRHOCHOOHHCOHIOIIRHI() {
   }

   @Override
   public void setup() {
      // These slots are bound before any shader is attached, and the names must match the
      // attribute names in the shader sources.
      this.RHOIOCRHOCHOOHHCOHIOIIRHI(0, "vertex");
      this.RHOIOCRHOCHOOHHCOHIOIIRHI(1, "color");
      this.RHOIOCRHOCHOOHHCOHIOIIRHI(2, "uv");

      try {
         // shader loading may throw IOException without declaring it
         if (false) {
            throw (IOException) null;
         }
         this.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(VERTEX_SHADER, RCHHIHHRCCIHIRCCCRHIOCCHR.VERTEX));
         this.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(FRAGMENT_SHADER, RCHHIHHRCCIHIRCCCRHIOCCHR.FRAGMENT));
      } catch (IOException e) {
         // On failure only the trace is printed, and the program keeps whatever shader was
         // attached before the error.
         e.printStackTrace();
      }

   }
}
