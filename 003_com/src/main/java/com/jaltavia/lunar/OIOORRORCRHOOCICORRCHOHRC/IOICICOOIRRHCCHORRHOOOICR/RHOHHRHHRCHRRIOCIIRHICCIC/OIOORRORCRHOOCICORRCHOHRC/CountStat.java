/*
 * Integer tally: increment adds one, add sums two tallies into a new object, and Gson stores the
 * count under the JSON key count.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

public class CountStat implements Stat<CountStat> {

    @SerializedName(value="count") private int count;

    public void increment() {
        count++;
    }

    @Override
    public float getValue() {
        // Widening int to float is exact only up to 16777216.
        return count;
    }

    @Override
    public String OCHOICOHCICHIOICHROCHICCO() {
        return String.valueOf(count);
    }

    @Override
    public CountStat add(CountStat that) {
        CountStat result = new CountStat();
        result.count = this.count + that.count;
        return result;
    }

    public int getCount() {
        return count;
    }
}
