package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Optional;

/**
 * The bridges known to the generator, looked up by interface name (or by the game class a bridge
 * maps onto); the type coercer uses it to convert between bridge interfaces and game classes.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    Optional<RHOIOCRHOCHOOHHCOHIOIIRHI> find(String className, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context);
}
