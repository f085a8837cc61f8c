/*
 * Looks up server entries from the inherited collection by address and draws an icon for a matched
 * server. Lookups go through a HashMap cache keyed by the lower-cased address. That cache is
 * cleared only by clear, so entries added later are not seen for addresses that were already
 * looked up.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII.AddressUtil;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class ServerManager extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC> {

   private final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC> cache = new HashMap<>();

   public ServerManager() {
   }

   @Override
   protected Set<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC> IOCRCCOICOOCCRRROOIHHCIRH() {
      return new HashSet<>();
   }

   public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC server, ROOHRHIRRRIOCHOOOOOICHHIO renderer, int x, int y) {
      // Draws nothing when no entry matches. Otherwise the icon is drawn at 6 by 6, offset from
      // the given point; for x = 100 and y = 40 it lands at (85, 52).
      findByIp(server.bridge$serverIP())
            .ifPresent(lunarServer -> {
               // The ICON_WARNING resource is tinted yellow (red and green full, blue zero). Any
               // other resource is drawn untinted white.
               if (lunarServer.getResource() == IIROHIIHCHOORORIIHORHRORO_2.ICON_WARNING) {
                  renderer.setColor(1.0F, 1.0F, 0.0F, 1.0F);
               } else {
                  renderer.setColor(1.0F, 1.0F, 1.0F, 1.0F);
               }
               IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, lunarServer.getResource(), x - 15, y + 12, 6.0F, 6.0F);
            });
   }

   // Results are cached per lower-cased address, misses included.
   private Optional<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC> findByIp(String ip) {
      // The check uses containsKey rather than testing get for null, because a cached miss is
      // stored as a null value and must also return without rescanning.
      if (cache.containsKey(ip.toLowerCase())) {
         return Optional.ofNullable(cache.get(ip.toLowerCase()));
      }

      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC result = null;
      for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC entry : RROHOHOIRHCCCICOOORHCRCCC()) {
         // The first entry in iteration order with any matching address wins. Matching uses the
         // address as given, not the lower-cased one.
         if (entry.getAddresses().stream().anyMatch(address -> AddressUtil.matchesAddress(address, ip))) {
            result = entry;
            break;
         }
      }

      // Addresses that differ only in case share one cache slot. Whichever spelling is looked up
      // first decides the cached result for both.
      cache.put(ip.toLowerCase(), result);
      return Optional.ofNullable(result);
   }

   public void clear() {
      // Both are cleared together so that cached results do not refer to entries that have been
      // removed.
      RROHOHOIRHCCCICOOORHCRCCC().clear();
      cache.clear();
   }
}
