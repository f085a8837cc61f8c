package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * Whether a key press that one of the client's key bindings takes also reaches the game's own
 * binding of that key (off: the client's binding takes the press alone).
 */
public final class InputSettings {
   private static volatile boolean inputAllowed;

   private InputSettings() {
   }

   public static boolean isInputAllowed() {
      return inputAllowed;
   }

   public static void setInputAllowed(boolean allowed) {
      inputAllowed = allowed;
   }
}
