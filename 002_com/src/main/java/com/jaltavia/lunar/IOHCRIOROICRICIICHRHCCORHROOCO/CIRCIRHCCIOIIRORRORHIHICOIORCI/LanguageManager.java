package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * The game's language manager. The game side implements the bridge methods.
 */
public interface LanguageManager {
   /** Switches the game's language to the one with this code. */
   void bridge$setCurrentLanguage(String code);
}
