package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's armor stand entity, as the version mixins mark it.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
}
