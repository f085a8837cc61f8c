/*
 * Takes up horizontal space in a layout without drawing anything, using a width set at
 * construction.
 */
package com.jaltavia.lunar.client.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public class Spacer implements Element {
   private final int width;

   public Spacer(int width) {
      this.width = width;
   }

   @Override
   public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float x, float y) {
   }

   @Override
   public float getWidth() {
      return (float)this.width;
   }

   @Override
   public float getHeight() {
      // This fixed height of 10 makes any Row that contains a spacer at least 10 tall.
      return 10.0F;
   }
}
