package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Empty marker type; AnvilMenu and LowerInventoryContainer extend it to be treated as containers.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI
{
}
