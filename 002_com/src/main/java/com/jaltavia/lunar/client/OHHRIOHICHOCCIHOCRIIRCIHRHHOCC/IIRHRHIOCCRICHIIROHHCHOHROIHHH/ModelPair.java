/*
 * Immutable holder of two values, which can be created only through the static factory because the
 * constructor is private.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

public class ModelPair {
    private final OHHRIOHICHOCCIHOCRIIRCIHRHHOCC first;
    private final OHHRIOHICHOCCIHOCRIIRCIHRHHOCC second;

    public OHHRIOHICHOCCIHOCRIIRCIHRHHOCC getFirst() {
        return first;
    }

    public OHHRIOHICHOCCIHOCRIIRCIHRHHOCC getSecond() {
        return second;
    }

    private ModelPair(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC first, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Neither argument is checked, so either half may be null.
     */
    public static ModelPair of(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC first, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC second) {
        return new ModelPair(first, second);
    }
}
