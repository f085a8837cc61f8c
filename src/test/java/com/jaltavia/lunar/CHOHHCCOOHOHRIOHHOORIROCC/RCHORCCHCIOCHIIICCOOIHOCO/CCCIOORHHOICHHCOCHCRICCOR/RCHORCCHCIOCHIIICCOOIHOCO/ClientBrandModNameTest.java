package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The client brand: the game reports the client's brand with its version (from classes: "dev"). */
class ClientBrandModNameTest {
    @Test
    void brandIsSelreroWithTheClientVersion() {
        assertEquals("selrero:dev", ClientBrandMixin.getClientModName());
    }
}
