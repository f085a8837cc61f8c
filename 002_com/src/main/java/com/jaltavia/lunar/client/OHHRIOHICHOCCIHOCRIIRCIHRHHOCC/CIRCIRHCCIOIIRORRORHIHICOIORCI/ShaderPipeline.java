/*
 * Pairs a shader program with the list of render passes that go with it, read and written through
 * plain accessors without checks.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.RenderPass;

import java.util.List;

public class ShaderPipeline {
   private IIRHRHIOCCRICHIIROHHCHOHROIHHH shaderProgram;
   /**
    * Stays null until setPasses runs.
    */
   private List<RenderPass> passes;

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH getShaderProgram() {
      return this.shaderProgram;
   }

   public List<RenderPass> getPasses() {
      return this.passes;
   }

   public void setShaderProgram(IIRHRHIOCCRICHIIROHHCHOHROIHHH shaderProgram) {
      this.shaderProgram = shaderProgram;
   }

   public void setPasses(List<RenderPass> passes) {
      // The list reference is stored as given, so changes through the caller's list or getPasses
      // are shared.
      this.passes = passes;
   }
}
