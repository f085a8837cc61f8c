package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;

/**
 * A block position for the 1.7.10 game, which has no block-position class of its own: the three
 * block coordinates behind the client's position bridge.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR implements ICOICORHIORHRCRIIIOCCCOCO {
    private int x;
    private int y;
    private int z;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public int bridge$getX() {
        return x;
    }

    @Override
    public int bridge$getY() {
        return y;
    }

    @Override
    public int bridge$getZ() {
        return z;
    }

    @Override
    public void bridge$setPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
