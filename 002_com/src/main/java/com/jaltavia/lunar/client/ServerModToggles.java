package com.jaltavia.lunar.client;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Switches for features that a server provides (their entry names a server): the client keeps the
 * state the user chose and turns the feature's event handlers on or off to match; the server
 * integration reads the choices back when it talks to that server.
 */
public final class ServerModToggles {
   private final Map<String, Boolean> requested = new LinkedHashMap<>();

   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2 feature, boolean enabled) {
      this.requested.put(feature.getId(), enabled);
      com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC handlers = feature.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRHORCHOHHIHHRRRICHCIIIHROOIHI);
      if (handlers != null) {
         handlers.IOHCRIOROICRICIICHRHCCORHROOCO(feature, enabled, false);
      }
   }

   public Map<String, Boolean> getRequested() {
      return Collections.unmodifiableMap(this.requested);
   }
}
