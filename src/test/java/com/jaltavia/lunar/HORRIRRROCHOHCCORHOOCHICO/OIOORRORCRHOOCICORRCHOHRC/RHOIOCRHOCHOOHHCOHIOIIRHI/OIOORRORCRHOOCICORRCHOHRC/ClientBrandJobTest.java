package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The client brand: the game reports the client's brand with its version (from classes: "dev"). */
class ClientBrandJobTest {
    @Test
    void brandIsSelreroWithTheClientVersion() {
        assertEquals("selrero:dev", ClientBrandRetrieverMixin.getClientModName());
    }
}
