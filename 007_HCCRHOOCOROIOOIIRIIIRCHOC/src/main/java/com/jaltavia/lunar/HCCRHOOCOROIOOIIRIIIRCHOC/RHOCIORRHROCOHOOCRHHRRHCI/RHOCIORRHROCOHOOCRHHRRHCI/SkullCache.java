package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RCOCROHHIOCRRCROHRRIRHCCR;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.noxcrew.noxesium.skull.CustomSkullFont;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class SkullCache implements RHOCIORRHROCOHOOCRHHRRHCI {
    /**
     * Static, so one map is shared by every instance and by all callers; entries are futures keyed
     * by UUID.
     */
    public static final HashMap<UUID, CompletableFuture<String>> futuresByUuid = new HashMap<>();

    public SkullCache() {
        // Each construction registers another pair of listeners, so building this twice runs both
        // handlers twice per event.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(
                RCOCROHHIOCRRCROHRRIRHCCR.class,
                event -> CustomSkullFont.createIfNecessary()
        );

        // Clearing only drops the map entries; futures already handed out are not cancelled or
        // completed.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(
                HHRIIHHROCICOCHRCICRIOHRH.class,
                event -> futuresByUuid.clear()
        );
    }
}
