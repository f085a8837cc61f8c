package com.jaltavia.lunar.client.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

/**
 * One piece of a laid-out line: it draws itself at a position and tells its size.
 */
public interface Element {
   void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float x, float y);

   float getWidth();

   float getHeight();
}
