package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The client brand: the 1.7.10 game reports the client's brand with its version (from classes: "dev"). */
class LegacyClientBrandJobTest {
    @Test
    void brandIsTheClientNameWithItsVersion() {
        assertEquals("sampleapp:dev", ClientBrandRetrieverMixin.getClientModName());
    }
}
