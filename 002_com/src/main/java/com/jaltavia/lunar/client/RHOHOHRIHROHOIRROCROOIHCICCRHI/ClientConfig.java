package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The client's settings that the server modules read. */
public final class ClientConfig {
   private ClientConfig() {
   }

   /** The settings of the player list (tab list). */
   public static final class TabListSettings {
      private static final Set<String> ENABLED_ENTRIES = new LinkedHashSet<>();

      private TabListSettings() {
      }

      /** The entries the player list is set to show, in the order they were turned on. */
      public static Set<String> getEnabledEntries() {
         return Collections.unmodifiableSet(ENABLED_ENTRIES);
      }

      /** Turns an entry of the player list on or off. */
      public static void setEnabled(String entry, boolean enabled) {
         if (enabled) {
            ENABLED_ENTRIES.add(entry);
         } else {
            ENABLED_ENTRIES.remove(entry);
         }
      }
   }
}
