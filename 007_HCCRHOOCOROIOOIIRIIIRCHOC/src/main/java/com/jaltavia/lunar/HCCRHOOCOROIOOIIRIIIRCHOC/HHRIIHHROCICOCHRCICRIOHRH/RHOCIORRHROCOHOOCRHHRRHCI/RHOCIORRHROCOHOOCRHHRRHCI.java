package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RCOCROHHIOCRRCROHRRIRHCCR;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.noxcrew.noxesium.feature.skull.SkullFontModule;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class RHOCIORRHROCOHOOCRHHRRHCI implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

    /**
     * Static map keyed by player UUID, shared by every instance. It is a plain HashMap with no
     * locking of its own.
     */
    public static final HashMap<UUID, CompletableFuture<String>> aPy = new HashMap<>();

    public RHOCIORRHROCOHOOCRHHRRHCI() {
        // Each time this event fires, SkullFontModule is asked to create its font if it does not
        // exist yet.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(RCOCROHHIOCRRCROHRRIRHCCR.class, event -> {
            SkullFontModule.getInstance().createIfNecessary();
        });

        // Drops every stored skin future on this event, so later lookups start from an empty map.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(HHRIIHHROCICOCHRCICRIOHRH.class, event -> {
            aPy.clear();
        });
    }
}
