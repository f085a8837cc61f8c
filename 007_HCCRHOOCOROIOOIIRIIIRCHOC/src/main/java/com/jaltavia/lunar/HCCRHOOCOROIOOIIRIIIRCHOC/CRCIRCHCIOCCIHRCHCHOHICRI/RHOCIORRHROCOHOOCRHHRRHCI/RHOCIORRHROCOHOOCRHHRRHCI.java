package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RCOCROHHIOCRRCROHRRIRHCCR;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.noxcrew.noxesium.feature.skull.SkullFontModule;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Registers two event listeners once, when an instance is constructed.
 */
public class RHOCIORRHROCOHOOCRHHRRHCI implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

    /**
     * Keyed by UUID; the whole map is emptied each time an HHRIIHHROCICOCHRCICRIOHRH event fires.
     */
    public final static HashMap<UUID, CompletableFuture<String>> aPz = new HashMap<>();

    public RHOCIORRHROCOHOOCRHHRRHCI() {
        // Runs on every RCOCROHHIOCRRCROHRRIRHCCR event, so creation is only requested "if
        // necessary" and repeated events must be harmless.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(RCOCROHHIOCRRCROHRRIRHCCR.class, e -> {
            SkullFontModule.getInstance().createIfNecessary();
        });
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(HHRIIHHROCICOCHRCICRIOHRH.class, e -> aPz.clear());
    }

}
