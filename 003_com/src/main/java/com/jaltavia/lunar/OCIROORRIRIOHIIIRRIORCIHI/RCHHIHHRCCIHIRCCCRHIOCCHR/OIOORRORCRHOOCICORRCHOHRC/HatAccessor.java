/*
 * Declares bridge$showHat(boolean), marked with the util RHOHHRHHRCHRRIOCIIRHICCIC annotation.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

public interface HatAccessor extends RHOHHRHHRCHRRIOCIIRHICCIC {
    @com.jaltavia.lunar.ichor.util.RHOHHRHHRCHRRIOCIIRHICCIC
    void bridge$showHat(boolean show);
}
