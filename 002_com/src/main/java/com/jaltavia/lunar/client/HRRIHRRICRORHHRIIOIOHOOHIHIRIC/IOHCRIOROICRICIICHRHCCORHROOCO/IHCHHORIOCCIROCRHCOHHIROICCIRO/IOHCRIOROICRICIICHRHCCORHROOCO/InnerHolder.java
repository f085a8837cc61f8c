/*
 * Wraps one final inner value set at construction and exposes it through getInner. Its state has
 * the same shape as AbstractInner's, but it extends the other superclass and can be created
 * directly.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class InnerHolder extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner;
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getInner() {
        return inner;
    }
    public InnerHolder(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner) {
        this.inner = inner;
    }
}
