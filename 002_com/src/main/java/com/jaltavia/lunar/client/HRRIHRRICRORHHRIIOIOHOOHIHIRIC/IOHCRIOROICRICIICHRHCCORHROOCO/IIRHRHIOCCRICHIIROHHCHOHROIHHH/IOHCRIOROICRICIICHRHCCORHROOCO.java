package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A frame: the game's frame hook posts one each time it has drawn a frame, with the render context
 * the client draws its HUD layer through (null when the game hands out none). HUD elements are drawn
 * against it.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics;

   public IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics) {
      this.graphics = graphics;
   }

   /** The render context of this frame. */
   public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 CCCOCICIRIRIOCCOHROOOIICRCRRRI() {
      return this.graphics;
   }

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
   }
}
