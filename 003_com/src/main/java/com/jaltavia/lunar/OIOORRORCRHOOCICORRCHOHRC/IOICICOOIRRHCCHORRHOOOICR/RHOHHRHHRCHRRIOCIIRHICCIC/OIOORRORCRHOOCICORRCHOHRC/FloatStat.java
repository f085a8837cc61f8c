/*
 * Running float total: increment adds the given amount, which may be negative since nothing checks
 * it, and add sums two totals into a new object, leaving both operands as they were; Gson stores
 * it under the JSON key value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

public class FloatStat implements Stat<FloatStat> {

    @SerializedName(value = "value") private float value;

    public void increment(float value) {
        this.value += value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public String OCHOICOHCICHIOICHROCHICCO() {
        return String.valueOf(value);
    }

    @Override
    public FloatStat add(FloatStat that) {
        FloatStat result = new FloatStat();
        result.value = this.value + that.value;
        return result;
    }
}
