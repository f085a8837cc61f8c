package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Where a HUD element is being drawn: in the game overlay, in the HUD editor, or as a preview in a
 * menu.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
   HUD,
   EDITOR,
   PREVIEW;

   /**
    * Posted when the game draws its overlay (the HUD layer), with the scaled screen size; HUD mods
    * draw their elements on it.
    */
   public static class IOHCRIOROICRICIICHRHCCORHROOCO_2 extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
      private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics;
      private final float width;
      private final float height;
      private final boolean gameOverlay;

      public IOHCRIOROICRICIICHRHCCORHROOCO_2(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float width, float height, boolean gameOverlay) {
         this.graphics = graphics;
         this.width = width;
         this.height = height;
         this.gameOverlay = gameOverlay;
      }

      public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getGraphics() {
         return this.graphics;
      }

      public float getWidth() {
         return this.width;
      }

      public float getHeight() {
         return this.height;
      }

      public boolean isGameOverlay() {
         return this.gameOverlay;
      }
   }
}
