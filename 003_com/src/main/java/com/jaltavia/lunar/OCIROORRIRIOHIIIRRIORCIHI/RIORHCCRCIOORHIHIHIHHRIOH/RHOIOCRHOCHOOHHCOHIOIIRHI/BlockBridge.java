package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.Block;

public interface BlockBridge {
    Block bridge$carpet();

    Block bridge$end_portal();

    Block bridge$air();

    Block bridge$stone();

    Block bridge$snow();

    Block bridge$bed();

    Block bridge$wool();

    Block bridge$skull();

    /**
     * Takes a location together with an int meta value, the pair that picked a block variant
     * before flattening.
     */
    Block bridge$lookupPreFlattening(HICCCOROHIIHIHRCOIHHCRHCR location, int meta);
}
