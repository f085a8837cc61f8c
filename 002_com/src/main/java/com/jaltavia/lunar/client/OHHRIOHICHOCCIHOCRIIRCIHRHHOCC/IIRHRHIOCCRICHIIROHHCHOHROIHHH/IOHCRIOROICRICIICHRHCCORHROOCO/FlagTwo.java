/*
 * Carries one boolean chosen at construction and readable via isValue, and marks it with the Flag
 * interface.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

public class FlagTwo implements Flag {
    private final boolean value;

    public boolean isValue() {
        return value;
    }

    public FlagTwo(boolean value) {
        this.value = value;
    }
}
