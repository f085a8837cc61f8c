/*
 * Empty interface with no members.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

public interface OCIROORRIRIOHIIIRRIORCIHI_2 {
}
