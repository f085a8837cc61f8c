package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RCOCROHHIOCRRCROHRRIRHCCR;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.noxcrew.noxesium.skull.CustomSkullFont;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * On construction, registers two handlers: one creates the custom skull font if needed on each
 * RCOCROHHIOCRRCROHRRIRHCCR event, and the other empties aPw on each
 * HHRIIHHROCICOCHRCICRIOHRH event.
 */
public class RHOCIORRHROCOHOOCRHHRRHCI
        implements com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI {

    /**
     * Shared by every instance and keyed by UUID; the second handler clears every entry at once.
     */
    public static final HashMap<UUID, CompletableFuture<String>> aPw = new HashMap<>();

    public RHOCIORRHROCOHOOCRHHRRHCI() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(RCOCROHHIOCRRCROHRRIRHCCR.class, (event) -> CustomSkullFont.createIfNecessary());
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(HHRIIHHROCICOCHRCICRIOHRH.class, (event) -> aPw.clear());
    }

}
