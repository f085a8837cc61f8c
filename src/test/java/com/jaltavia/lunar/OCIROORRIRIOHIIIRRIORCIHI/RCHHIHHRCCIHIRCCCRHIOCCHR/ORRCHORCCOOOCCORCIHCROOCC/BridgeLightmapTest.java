package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Packed light as the bridges pass it to the game: sky light in the high half, block light in the
 * low half.
 */
class BridgeLightmapTest {

    @Test
    void packSplitsBackIntoBlockAndSky() {
        int packed = LightmapUtil.pack(15, 240);
        assertEquals(0xF0000F, packed);
        assertEquals(15, LightmapUtil.block(packed));
        assertEquals(240, LightmapUtil.sky(packed));
        assertEquals(LightmapUtil.FULL_BRIGHT, LightmapUtil.pack(240, 240));
    }
}
