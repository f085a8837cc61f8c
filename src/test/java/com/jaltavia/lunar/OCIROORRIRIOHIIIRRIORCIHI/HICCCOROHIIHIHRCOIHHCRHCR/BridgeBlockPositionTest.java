package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/**
 * Client code sets a game block position through the version-neutral bridge with double
 * coordinates; the bridge floors them to block coordinates.
 */
class BridgeBlockPositionTest {

    @Test
    void setPosFloorsTowardNegativeInfinity() {
        int[] set = new int[3];
        ICOICORHIORHRCRIIIOCCCOCO position = new ICOICORHIORHRCRIIIOCCCOCO() {
            public int bridge$getX() { return set[0]; }
            public int bridge$getY() { return set[1]; }
            public int bridge$getZ() { return set[2]; }
            public void bridge$setPos(int x, int y, int z) { set[0] = x; set[1] = y; set[2] = z; }
        };
        position.CRORIOCOIOOHROHORIORIHRRI(-0.5, 64.99, 3.0);
        assertArrayEquals(new int[] {-1, 64, 3}, set);
    }
}
