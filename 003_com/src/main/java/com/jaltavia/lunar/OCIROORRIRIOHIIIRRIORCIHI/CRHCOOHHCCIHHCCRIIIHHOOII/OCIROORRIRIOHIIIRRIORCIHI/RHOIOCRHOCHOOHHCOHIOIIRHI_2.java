package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RIHOOROIIHIHROCCHIRICHOII;

/**
 * Implementers supply a biome lookup plus integer X and Z; the caller passes the registry on every
 * lookup
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    // Fully qualified: the simple name clashes with the interface of the same name in this package
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI bridge$getBiome(RIHOOROIIHIHROCCHIRICHOII pos,
            RHOHHRHHRCHRRIOCIIRHICCIC registry);

    int bridge$getX();

    int bridge$getZ();
}
