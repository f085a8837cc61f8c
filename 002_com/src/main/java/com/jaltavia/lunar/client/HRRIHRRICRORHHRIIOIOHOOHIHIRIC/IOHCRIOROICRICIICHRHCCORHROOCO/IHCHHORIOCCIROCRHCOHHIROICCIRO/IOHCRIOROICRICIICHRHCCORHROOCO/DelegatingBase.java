/*
 * Stores a delegate from the constructor and returns it from getDelegate. The field is private and
 * has no setter, so outside code cannot change which delegate an instance holds.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class DelegatingBase extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 delegate;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getDelegate() {
        return delegate;
    }

    /**
     * A null delegate is accepted without a check, and getDelegate then returns null.
     */
    public DelegatingBase(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 delegate) {
        this.delegate = delegate;
    }
}
