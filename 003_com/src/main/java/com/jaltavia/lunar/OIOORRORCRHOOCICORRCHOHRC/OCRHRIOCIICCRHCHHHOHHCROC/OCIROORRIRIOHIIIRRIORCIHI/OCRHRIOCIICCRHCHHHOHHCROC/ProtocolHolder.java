/*
 * Holds one delegate that the constructor sets and getDelegate reads; unlike the other holders in
 * this package, it does not extend the shared base type.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class ProtocolHolder {

    private OCIROORRIRIOHIIIRRIORCIHI_2 delegate;

    public OCIROORRIRIOHIIIRRIORCIHI_2 getDelegate() {
        return this.delegate;
    }

    public ProtocolHolder(OCIROORRIRIOHIIIRRIORCIHI_2 delegate) {
        this.delegate = delegate;
    }
}
