/*
 * Wraps one float that is set once in the constructor; the field is final and has no setter, so
 * getValue always returns the value given at construction.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class FixedFloat extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC {

    private final float value;

    public FixedFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return this.value;
    }
}
