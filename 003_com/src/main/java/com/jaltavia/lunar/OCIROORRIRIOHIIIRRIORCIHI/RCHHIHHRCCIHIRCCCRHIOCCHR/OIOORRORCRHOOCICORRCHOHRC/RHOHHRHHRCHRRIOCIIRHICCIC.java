/*
 * Empty interface that HatAccessor extends; it declares no members.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

public interface RHOHHRHHRCHRRIOCIIRHICCIC {
}
