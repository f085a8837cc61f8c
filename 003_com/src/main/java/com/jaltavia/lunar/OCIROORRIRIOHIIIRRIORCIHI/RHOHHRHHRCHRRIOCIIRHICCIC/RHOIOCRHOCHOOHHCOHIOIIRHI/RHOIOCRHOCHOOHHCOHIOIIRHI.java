package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The boss health bar, as the version side draws it.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
}
