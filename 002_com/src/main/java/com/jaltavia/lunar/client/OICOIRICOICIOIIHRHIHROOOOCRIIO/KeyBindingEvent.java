package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

/**
 * A press or release of one of the game's key bindings, as the client hands it to the handlers
 * deciding whether a client binding takes it: the binding, whether it is pressed and whether a
 * match cancels the press for the game.
 */
public class KeyBindingEvent {
   private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding;
   private final boolean pressed;
   private final boolean cancel;

   public KeyBindingEvent(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR binding, boolean pressed, boolean cancel) {
      this.binding = binding;
      this.pressed = pressed;
      this.cancel = cancel;
   }

   /** The game's key binding. */
   public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR get() {
      return this.binding;
   }

   public boolean isPressed() {
      return this.pressed;
   }

   /** Whether a matching client binding cancels the press for the game. */
   public boolean shouldCancel() {
      return this.cancel;
   }
}
