package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

/**
 * The game's text renderer. The game side implements the bridge methods.
 */
public interface FontRenderer {
   int bridge$getStringWidth(String text);

   int bridge$drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, String text, float x, float y, int color, boolean shadow);

   int bridge$getFontHeight();

   /** The height of a line of text. */
   default float COOORCORCCHIICIOROIHIOROHIOOOO() {
      return this.bridge$getFontHeight();
   }

   /** Where text drawn at x ends: x plus the text's width. */
   default float IOHCRIOROICRICIICHRHCCORHROOCO(String text, float x) {
      return x + this.bridge$getStringWidth(text);
   }

   /** Draws the component's text, its formatting as section-sign codes. */
   default int drawText(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, net.kyori.adventure.text.Component text, float x, float y, int color, boolean shadow) {
      return this.bridge$drawString(graphics, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.asLegacyString(text), x, y, color, shadow);
   }

   /** The width of the component's text, its formatting as section-sign codes. */
   default int bridge$getStringWidth(net.kyori.adventure.text.Component text) {
      return this.bridge$getStringWidth(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.asLegacyString(text));
   }

   /** The x after the component's text drawn from x. */
   default float IOHCRIOROICRICIICHRHCCORHROOCO(net.kyori.adventure.text.Component text, float x) {
      return x + this.bridge$getStringWidth(text);
   }

   default int IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, net.kyori.adventure.text.Component text, float x, float y, int color, boolean shadow) {
      return this.drawText(graphics, text, x, y, color, shadow);
   }

   /** The height of a line of text, by the item counter's name. */
   default float getFontHeight() {
      return this.bridge$getFontHeight();
   }
}
