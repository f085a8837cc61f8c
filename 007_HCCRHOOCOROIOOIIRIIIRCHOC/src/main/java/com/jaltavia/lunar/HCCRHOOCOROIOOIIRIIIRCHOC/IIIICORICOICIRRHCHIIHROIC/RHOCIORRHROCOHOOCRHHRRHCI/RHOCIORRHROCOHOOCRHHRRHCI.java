package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class RHOCIORRHROCOHOOCRHHRRHCI implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

   /**
    * Maps a UUID to its pending or finished texture value. Nothing here removes single entries;
    * only the whole map is emptied.
    */
   public static final HashMap<UUID, CompletableFuture<String>> aPC = new HashMap<>();

   public RHOCIORRHROCOHOOCRHHRRHCI() {
      // Each time the registered event fires, the whole map is cleared, so later lookups start
      // fresh.
      HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(HHRIIHHROCICOCHRCICRIOHRH.class, event -> {
         aPC.clear();
      });
   }
}
