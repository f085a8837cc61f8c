package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * An entry of the game's server list, as the version mixins mark it.
 */
public interface RHCICOIRIORCIOIOIHHHCHHHI {
}
