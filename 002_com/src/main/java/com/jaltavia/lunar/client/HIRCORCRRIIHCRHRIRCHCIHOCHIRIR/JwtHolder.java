/*
 * Keeps a single token and passes it to a callback after checking its expiry claim, fetching and
 * storing a replacement when it has expired.
 */
package com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.function.Consumer;

public class JwtHolder {
   private String token;

   public void getValidToken(Consumer<String> callback) {
      JsonObject payload = HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.RHRHOHICCHIHRORHIHROCRHOHHOCHH(this.token);
      // Without an exp claim the callback is never called.
      if (payload.has("exp")) {
         // exp is in seconds, and multiplying by 1000L gives milliseconds as a long, so an exp of
         // 100 is compared as 100000.
         if (System.currentTimeMillis() < payload.get("exp").getAsInt() * 1000L) {
            callback.accept(this.token);
         } else {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().CIRCIRHCCIOIIRORRORHIHICOIORCI((newToken) -> {
               // The new token is stored before the callback runs, so later calls reuse it.
               this.token = newToken;
               callback.accept(newToken);
            });
         }
      }
   }

   public void setToken(String token) {
      this.token = token;
   }
}
