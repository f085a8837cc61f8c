/*
 * Keeps one delegate value supplied at construction and exposes it only through getDelegate. The
 * field is not final, but there is no setter, so the reference stays the one that was given.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class DelegateHolder extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 delegate;
    public DelegateHolder(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 delegate) {
        this.delegate = delegate;
    }
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getDelegate() {
        return delegate;
    }

}
