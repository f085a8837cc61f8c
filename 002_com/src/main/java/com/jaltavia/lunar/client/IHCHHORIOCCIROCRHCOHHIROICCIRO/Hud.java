package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * Holds the HUD renderer type a child element can name as its trait.
 */
public final class Hud {
   private Hud() {
   }

   /**
    * Draws a HUD element's content in place of the element's own drawing.
    */
   public interface Renderer {
      void render(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height);
   }
}
