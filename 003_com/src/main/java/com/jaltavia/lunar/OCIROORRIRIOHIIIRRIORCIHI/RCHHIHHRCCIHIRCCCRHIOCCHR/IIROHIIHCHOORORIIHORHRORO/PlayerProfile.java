/*
 * Declares a memberless subtype of Profile that adds no methods of its own.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;

public interface PlayerProfile extends Profile {
}
