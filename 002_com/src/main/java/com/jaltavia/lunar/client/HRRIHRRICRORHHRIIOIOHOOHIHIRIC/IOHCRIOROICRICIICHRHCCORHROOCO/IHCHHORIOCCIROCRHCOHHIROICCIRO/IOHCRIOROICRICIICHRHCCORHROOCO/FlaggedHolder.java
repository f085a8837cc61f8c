/*
 * Immutable pairing of an inner value and a boolean flag, each set once in the constructor and
 * exposed through getters. Unlike AbstractInner, ContextHolder, DelegateHolder and DelegatingBase,
 * it extends the second superclass.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class FlaggedHolder extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner;
    /**
     * The field is final, so isFlag returns the constructor argument for the whole life of the
     * object.
     */
    private final boolean flag;
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getInner() {
        return inner;
    }
    public boolean isFlag() {
        return flag;
    }

    public FlaggedHolder(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner, boolean flag) {
        this.inner = inner;
        this.flag = flag;
    }
}
