package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/** The events of the game's screens; the game side posts them. */
public final class ScreenEvents {
   private ScreenEvents() {
   }

   /** A screen was opened. */
   public static class Opened extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
      private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen;

      public Opened(IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) {
         this.screen = screen;
      }

      /** The screen that was opened. */
      public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getScreen() {
         return this.screen;
      }
   }
}
