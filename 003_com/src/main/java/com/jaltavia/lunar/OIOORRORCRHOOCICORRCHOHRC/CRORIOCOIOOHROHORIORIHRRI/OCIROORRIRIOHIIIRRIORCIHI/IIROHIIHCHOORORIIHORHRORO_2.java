package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A text element that a module lists among its children.
 */
public abstract class IIROHIIHCHOORORIIHORHRORO_2 extends RHOHHRHHRCHRRIOCIIRHICCIC_2 {

    public IIROHIIHCHOORORIIHORHRORO_2(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent, boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 anchor) {
        super(parent, enabled, anchor);
    }
}
