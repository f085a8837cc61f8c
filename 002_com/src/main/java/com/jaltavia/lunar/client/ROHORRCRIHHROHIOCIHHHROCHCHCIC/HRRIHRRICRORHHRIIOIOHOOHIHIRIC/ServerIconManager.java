/*
 * Finds the icon for a server address and draws it beside the server entry. render asks
 * getIconForServer, which scans the icon set for the first icon with a pattern that matches the
 * address and caches the result, hit or miss. clear empties both the set and that cache.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HIHIHHHORRCOHORHOOHHCORRH.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServerIconManager extends IOHCRIOROICRICIICHRHCCORHROOCO_2<CIRCIRHCCIOIIRORRORHIHICOIORCI> {
   private final Map<String, CIRCIRHCCIOIIRORRORHIHICOIORCI> iconCache = new HashMap();

   protected Set<CIRCIRHCCIOIIRORRORHIHICOIORCI> HIRRRROHHHHRCIRRIOICRIIHOCHIIC() {
      // Returns a new concurrent key set to serve as the base's icon collection.
      return ConcurrentHashMap.newKeySet();
   }

   public void render(HCCICHOOHHOIHRRCROCROHRIIOHOCC server, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, int x, int y) {
      this.getIconForServer(server.bridge$serverIP()).ifPresent((icon) -> {
         // The icon's resource decides the third argument of this call: 0.0 for that constant, 1.0
         // otherwise.
         if (icon.getResource() == IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IICCCHOROCHHIRCHCROHHOOHOHCCOO) {
            graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 0.0F, 1.0F);
         } else {
            graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);
         }

         // Placed at an offset from the given point with a size of 6 by 6; for x = 100 and y = 40
         // the icon goes to (85, 52).
         IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, icon.getResource(), x - 15, y + 12, 6.0F, 6.0F);
         graphics.RHRHRRRCRIIORIHOCOOROOCRICROOH();
      });
   }

   private Optional<CIRCIRHCCIOIIRORRORHIHICOIORCI> getIconForServer(String serverIp) {
      // Lookups, including misses, are cached by lower-cased address
      String key = serverIp.toLowerCase();
      // Using containsKey rather than a null check lets a cached miss return empty without
      // scanning again; icons added to the set later are not seen for that address until clear()
      // runs.
      if (this.iconCache.containsKey(key)) {
         return Optional.ofNullable((CIRCIRHCCIOIIRORRORHIHICOIORCI)this.iconCache.get(key));
      } else {
         CIRCIRHCCIOIIRORRORHIHICOIORCI icon = null;
         Iterator iterator = IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().iterator();

         while(iterator.hasNext()) {
            CIRCIRHCCIOIIRORRORHIHICOIORCI ic = (CIRCIRHCCIOIIRORRORHIHICOIORCI)iterator.next();
            if (ic.HHCICCHCICORCOOHCHIHORHIICRICO().stream().anyMatch((s) -> {
               // Patterns are matched against the address as given, not the lower-cased key; the
               // first matching icon in iteration order wins.
               return IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI(s, serverIp);
            })) {
               icon = ic;
               break;
            }
         }

         this.iconCache.put(key, icon);
         return Optional.ofNullable(icon);
      }
   }

   public void clear() {
      IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().clear();
      this.iconCache.clear();
   }
}
