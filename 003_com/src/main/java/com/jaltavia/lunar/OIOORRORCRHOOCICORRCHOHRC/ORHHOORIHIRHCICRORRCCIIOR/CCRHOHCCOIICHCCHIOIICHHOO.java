/*
 * Static checks that flag a player identity as invalid; the player overload reads name and UUID
 * through bridge accessors and reuses the string-and-UUID check.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import java.util.UUID;

public final class CCRHOHCCOIICHCCHIOIICHHOO {
   // Only version 1 and version 4 UUIDs are accepted; names may not contain spaces or formatting codes.
   public static boolean isInvalid(String name, UUID uuid) {
      // The UUID is tested first, so a bad version returns true without reading the name; a null
      // uuid throws, as does a null name once reached.
      if (uuid.version() != 4 && uuid.version() != 1) {
         return true;
      } else if (name.contains(" ")) {
         return true;
      } else {
         return name.contains("§");
      }
   }

   public static boolean ORRCHORCCOOOCCORCIHCROOCC(RCHHIHHRCCIHIRCCCRHIOCCHR player) {
      return isInvalid(player.bridge$getName(), player.bridge$getUniqueID());
   }

   /**
    * Throwing here also stops instantiation through reflection.
    */
   private CCRHOHCCOIICHCCHIOIICHHOO() {
      throw new UnsupportedOperationException(
            "This is a utility class and cannot be instantiated");
   }
}
