package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IHCRIIIICOROROOCCIHHHHCRI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Each time the registered event fires, the whole skin map is emptied, so cached texture futures
 * last only until the next such event.
 */
public class RHOCIORRHROCOHOOCRHHRRHCI implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

    public static final HashMap<UUID, CompletableFuture<String>> aPA = new HashMap<>();

    public RHOCIORRHROCOHOOCRHHRRHCI() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(HHRIIHHROCICOCHRCICRIOHRH.class, event -> aPA.clear());
    }

}
