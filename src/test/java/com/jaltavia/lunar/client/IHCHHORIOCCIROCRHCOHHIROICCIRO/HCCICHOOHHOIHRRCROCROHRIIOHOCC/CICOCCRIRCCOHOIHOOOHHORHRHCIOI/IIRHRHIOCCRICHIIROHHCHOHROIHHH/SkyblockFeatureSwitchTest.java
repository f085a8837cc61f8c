package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

/** Skyblock features: what a feature registers when its mod is enabled leaves the bus when the mod is disabled. */
class SkyblockFeatureSwitchTest {

    @Test
    void disablingTheModTakesTheFeaturesHandlersOffTheBus() {
        AtomicInteger ticks = new AtomicInteger();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 setting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("testFeature", true);
        IOHCRIOROICRICIICHRHCCORHROOCO_2<Object> feature = new IOHCRIOROICRICIICHRHCCORHROOCO_2<>(new Object(), setting) {
            @Override
            public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
                if (this.ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
                    this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, event -> ticks.incrementAndGet());
                }
            }
        };
        HCCICHOOHHOIHRRCROCROHRIIOHOCC bus = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR();

        feature.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
        bus.IOHCRIOROICRICIICHRHCCORHROOCO(new CRIHIHCCIOHRHHIIHCICOICIHCHICR());
        feature.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
        bus.IOHCRIOROICRICIICHRHCCORHROOCO(new CRIHIHCCIOHRHHIIHCICOICIHCHICR());

        assertEquals(1, ticks.get());
    }
}
