/*
 * Pairs an optional listener with a required wrapped object and exposes both through getters.
 * Nothing here reassigns either field after the constructor, so each holder keeps the pair it was
 * built with.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import javax.annotation.Nullable;

public class HandlerHolder extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * May be null whenever the holder was built without a listener, so every caller of getListener
     * must check for null before using it.
     */
    @Nullable
    private OCIROORRIRIOHIIIRRIORCIHI_2 listener;
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI wrapped;

    public HandlerHolder(@Nullable OCIROORRIRIOHIIIRRIORCIHI_2 listener, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI wrapped) {
       this.listener = listener;
       this.wrapped = wrapped;
    }

    @Nullable
    public OCIROORRIRIOHIIIRRIORCIHI_2 getListener() {
       return this.listener;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI getWrapped() {
       return this.wrapped;
    }
}
