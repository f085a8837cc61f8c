package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.IOCOHCCRCOHRICRRHOOICHIHO;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/** Once Noxesium starts, the skin cache is emptied whenever the world unloads. */
class SkullCacheLifecycleTest {

    @Test
    void worldUnloadClearsTheSkinCache() {
        new NoxesiumModMixin() { }.ichor$onInitializeClient(null);
        RHOCIORRHROCOHOOCRHHRRHCI.aPD.put(UUID.randomUUID(), new CompletableFuture<>());

        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new HHRIIHHROCICOCHRCICRIOHRH());

        assertTrue(RHOCIORRHROCOHOOCRHHRRHCI.aPD.isEmpty());
    }
}
