/*
 * Interface with three bridge$-prefixed getters returning a block object, an IndexedPosition
 * facing value and a BedPart. Implementers supply all three, and none of them takes arguments.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IndexedPosition;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.BedPart;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public interface BedBlock {

    RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlock();

    IndexedPosition bridge$getFacingValue();

    BedPart bridge$getBedPartValue();
}
