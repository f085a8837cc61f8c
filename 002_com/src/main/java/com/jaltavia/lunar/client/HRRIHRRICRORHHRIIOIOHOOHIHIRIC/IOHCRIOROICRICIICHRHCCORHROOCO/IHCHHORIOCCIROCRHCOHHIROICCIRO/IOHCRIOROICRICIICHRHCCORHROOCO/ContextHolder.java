/*
 * Pairs a value of the imported type with a context object, both set in one constructor call. Both
 * fields are public and not final, so any caller can read or replace either one at any time
 * without going through a method.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class ContextHolder extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner;

    public ContextHolder(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC context) {
        this.inner = inner;
        this.context = context;
    }

    /**
     * This field is declared after the constructor, yet the constructor still sets it, because
     * field position does not affect assignment in Java. Neither argument is checked, so nulls are
     * stored as given.
     */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC context;
}
