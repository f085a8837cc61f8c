package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RCOCROHHIOCRRCROHRRIRHCCR;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO_2;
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
        IOCOHCCRCOHRICRRHOOICHIHO_2.CRORCCOOHRIOHICHIIOROIOCO().register(RCOCROHHIOCRRCROHRRIRHCCR.class, (event) -> CustomSkullFont.createIfNecessary());
        IOCOHCCRCOHRICRRHOOICHIHO_2.CRORCCOOHRIOHICHIIOROIOCO().register(HHRIIHHROCICOCHRCICRIOHRH.class, (event) -> aPw.clear());
    }

}
