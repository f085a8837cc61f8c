/*
 * Wraps a single boolean that is set once at construction and exposed by isShouldDo, tagging it as
 * a Flag.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

public class FlagThree implements Flag {
    private final boolean shouldDo;

    public boolean isShouldDo() {
        return shouldDo;
    }

    public FlagThree(boolean shouldDo) {
        this.shouldDo = shouldDo;
    }
}
