package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Container that also exposes its lower inventory through a single accessor.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI
{
    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getLowerInventory();
}
