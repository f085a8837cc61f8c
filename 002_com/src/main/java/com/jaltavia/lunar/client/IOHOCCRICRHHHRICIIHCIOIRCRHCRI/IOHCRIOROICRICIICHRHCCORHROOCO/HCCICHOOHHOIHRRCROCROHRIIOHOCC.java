package com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL20;

/**
 * A uniform of a shader program of the client's renderer, at its location; set while the program is in use.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private final int location;

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC(int location) {
      this.location = location;
   }

   /** Sets the 4x4 matrix. */
   public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(FloatBuffer matrix) {
      GL20.glUniformMatrix4fv(this.location, false, matrix);
   }

   /** Sets the int (a sampler's texture unit). */
   public void ICHIIIRRRRIOHIOICOOCRCCICOHOOH(int value) {
      GL20.glUniform1i(this.location, value);
   }
}
