package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * A projectile (the game's arrow), as the version mixins mark it; the projectile events carry it.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI {
}
