package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class RHOCIORRHROCOHOOCRHHRRHCI implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

    /**
     * Entries live only until the next world unload, when the map is cleared.
     */
    public static final HashMap<UUID,  CompletableFuture<String>> aPD = new HashMap<>();

    public RHOCIORRHROCOHOOCRHHRRHCI() {
        // Emptying on world unload keeps the map to the UUIDs seen in the current world.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(HHRIIHHROCICOCHRCICRIOHRH.class, event -> aPD.clear());
    }
}
