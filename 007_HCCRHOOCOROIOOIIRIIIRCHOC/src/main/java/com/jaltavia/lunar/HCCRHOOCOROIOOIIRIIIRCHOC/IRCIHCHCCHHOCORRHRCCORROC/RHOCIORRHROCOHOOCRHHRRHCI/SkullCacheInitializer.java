package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.Initializer;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.WorldUnloadEvent;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.EventBus;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class SkullCacheInitializer implements Initializer {

    /**
     * Entries live only until the next world unload, when the map is cleared.
     */
    public static final HashMap<UUID,  CompletableFuture<String>> futuresByUuid = new HashMap<>();

    public SkullCacheInitializer() {
        // Emptying on world unload keeps the map to the UUIDs seen in the current world.
        EventBus.getInstance().register(WorldUnloadEvent.class, event -> futuresByUuid.clear());
    }
}
