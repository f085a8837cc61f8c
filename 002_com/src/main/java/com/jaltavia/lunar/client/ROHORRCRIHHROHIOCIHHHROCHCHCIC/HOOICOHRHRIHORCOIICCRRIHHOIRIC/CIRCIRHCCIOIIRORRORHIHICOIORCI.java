package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import org.jetbrains.annotations.Nullable;

/**
 * A development session: while one is active (ROCROOOOICHORIOCRCOCHHRHHOCICO is set) every mod entry counts as available,
 * marked mods keep their marked category and mods show all their options in the order they were
 * added. No session is active in a normal start.
 */
public final class CIRCIRHCCIOIIRORRORHIHICOIORCI {
   @Nullable
   public static CIRCIRHCCIOIIRORRORHIHICOIORCI ROCROOOOICHORIOCRCOCHHRHHOCICO;

   private final String name;

   public CIRCIRHCCIOIIRORRORHIHICOIORCI(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public static void start(String name) {
      ROCROOOOICHORIOCRCOCHHRHHOCICO = new CIRCIRHCCIOIIRORRORHIHICOIORCI(name);
   }

   public static void stop() {
      ROCROOOOICHORIOCRCOCHHRHHOCICO = null;
   }
}
