package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO_2;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class SkullCacheHandler implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

  public static final HashMap<UUID, CompletableFuture<String>> CACHE = new HashMap<>();

  /**
   * Registers a listener that empties CACHE each time an HHRIIHHROCICOCHRCICRIOHRH event fires, so
   * entries last only until the next such event.
   */
  public SkullCacheHandler() {
    IOCOHCCRCOHRICRRHOOICHIHO_2.CRORCCOOHRIOHICHIIOROIOCO().register(
        HHRIIHHROCICOCHRCICRIOHRH.class,
        (event) -> {
          CACHE.clear();
        });

  }

}
