package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.Shader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.Program;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.io.IOException;

/**
 * Program that draws text from the lunar font vertex and fragment shaders, with three bound
 * attributes.
 */
public class FontShader extends Program {
   private static final ResourceLocation VERTEX_SHADER = ResourceLocation.create("lunar", "shaders/font.vsh");
   private static final ResourceLocation FRAGMENT_SHADER = ResourceLocation.create("lunar", "shaders/font.fsh");

   public FontShader() {
   }

   @Override
   public void setup() {
      // These slots are bound before any shader is attached, and the names must match the
      // attribute names in the shader sources.
      this.bindAttribute(0, "vertex");
      this.bindAttribute(1, "color");
      this.bindAttribute(2, "uv");

      try {
         // shader loading may throw IOException without declaring it
         if (false) {
            throw (IOException) null;
         }
         this.attachShader(Shader.create(VERTEX_SHADER, RCHHIHHRCCIHIRCCCRHIOCCHR.VERTEX));
         this.attachShader(Shader.create(FRAGMENT_SHADER, RCHHIHHRCCIHIRCCCRHIOCCHR.FRAGMENT));
      } catch (IOException e) {
         // On failure only the trace is printed, and the program keeps whatever shader was
         // attached before the error.
         e.printStackTrace();
      }

   }
}
