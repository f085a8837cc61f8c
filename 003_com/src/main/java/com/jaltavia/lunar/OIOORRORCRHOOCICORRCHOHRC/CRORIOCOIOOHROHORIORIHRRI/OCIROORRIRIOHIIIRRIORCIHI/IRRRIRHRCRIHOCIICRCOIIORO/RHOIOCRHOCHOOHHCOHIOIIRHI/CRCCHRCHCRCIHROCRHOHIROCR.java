package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The key a shape lookup event carries (the events' `Lookup`); the client reads nothing from it,
 * only hands it on, so it declares no members.
 */
public interface CRCCHRCHCRCIHROCRHOHIROCR {
}
