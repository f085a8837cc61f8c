package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.BlockPosition;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Bridge view pairing the results of bridge$getPos and bridge$getBlockType.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
    BlockPosition bridge$getPos();

    RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockType();
}
