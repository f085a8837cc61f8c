package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * This interface is used to access methods from the Tnt class.
 */
public interface OIOORRORCRHOOCICORRCHOHRC extends OCIROORRIRIOHIIIRRIORCIHI_2 {
    /**
     * The fuse is a plain int count; the implementation sets its unit.
     */
    int bridge$getFuse();
}
