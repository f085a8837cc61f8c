/*
 * Holds one boolean that is fixed in the constructor, can be read back through isParameter, and is
 * marked as a Flag.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

public class FlagOne implements Flag {
    private final boolean parameter;

    public boolean isParameter() {
        return parameter;
    }

    public FlagOne(boolean parameter) {
        this.parameter = parameter;
    }
}
