package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A module listed under another module (its children, see RCHHIHHRCCIHIRCCCRHIOCCHR_2): the parent saves, loads and
 * draws it through the module it stands for.
 */
public interface OCRHRIOCIICCRHCHHHOHHCROC_2 {

    RCHHIHHRCCIHIRCCCRHIOCCHR_2 CHORICCROORRIIOCRRIIICOIO();
}
