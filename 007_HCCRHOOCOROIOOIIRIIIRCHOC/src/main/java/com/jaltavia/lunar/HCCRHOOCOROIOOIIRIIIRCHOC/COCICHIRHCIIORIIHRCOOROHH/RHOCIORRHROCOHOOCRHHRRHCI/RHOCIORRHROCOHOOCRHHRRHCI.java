package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class RHOCIORRHROCOHOOCRHHRRHCI implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

  public static final HashMap<UUID, CompletableFuture<String>> aPB = new HashMap<>();

  /**
   * Registers a listener that empties aPB each time an HHRIIHHROCICOCHRCICRIOHRH event fires, so
   * entries last only until the next such event.
   */
  public RHOCIORRHROCOHOOCRHHRRHCI() {
    HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(
        HHRIIHHROCICOCHRCICRIOHRH.class,
        (event) -> {
          aPB.clear();
        });

  }

}
