package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The client's keys as key bindings read and release them: a key by its name, and the held keys let go at once.
 */
public final class KeyBindings {
   private static final KeyBindings INSTANCE = new KeyBindings();

   private KeyBindings() {
   }

   public static KeyBindings registry() {
      return INSTANCE;
   }

   public static KeyBindings instance() {
      return INSTANCE;
   }

   /** The key of the name (as a binding's key is saved); KEY_NONE for a name no key has. */
   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fromName(String name) {
      for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.values()) {
         if (key.name().equals(name)) {
            return key;
         }
      }
      return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE;
   }

   /** Every held key is let go. */
   public void releaseAll() {
      for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.values()) {
         HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(key, false);
      }
   }
}
