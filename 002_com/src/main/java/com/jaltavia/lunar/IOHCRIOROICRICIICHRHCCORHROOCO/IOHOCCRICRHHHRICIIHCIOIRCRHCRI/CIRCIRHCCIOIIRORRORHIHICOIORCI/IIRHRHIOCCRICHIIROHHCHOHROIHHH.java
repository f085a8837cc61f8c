package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * Thrown by a bridge default method that the game version in use does not provide.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends UnsupportedOperationException {
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH() {
      super("not provided for this game version");
   }

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH(String message) {
      super(message);
   }
}
