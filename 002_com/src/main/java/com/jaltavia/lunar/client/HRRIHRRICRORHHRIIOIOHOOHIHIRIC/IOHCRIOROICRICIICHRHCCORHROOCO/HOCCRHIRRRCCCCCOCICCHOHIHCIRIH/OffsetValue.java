/*
 * Holds one mutable float offset under the IIRHRHIOCCRICHIIROHHCHOHROIHHH superclass; setOffset
 * replaces it with no range check, so negative, zero or NaN offsets are kept as given.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class OffsetValue extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private float offset;

    public OffsetValue(float offset) {
        this.offset = offset;
    }

    public float getOffset() {
        return this.offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
