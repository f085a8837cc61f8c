package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * The patterns the server's configuration names by identifier; a later pattern replaces the one of
 * the same identifier.
 */
public final class IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
   private static final Map<String, Pattern> PATTERNS = new ConcurrentHashMap<>();

   private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2() {
   }

   public static void IOHCRIOROICRICIICHRHCCORHROOCO(String identifier, Pattern pattern) {
      PATTERNS.put(identifier, pattern);
   }
}
