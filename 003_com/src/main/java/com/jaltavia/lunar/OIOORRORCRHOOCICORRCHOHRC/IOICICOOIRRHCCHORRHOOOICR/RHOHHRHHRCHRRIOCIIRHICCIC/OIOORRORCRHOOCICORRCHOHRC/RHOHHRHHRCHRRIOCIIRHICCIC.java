/*
 * A best-value stat that holds the highest int reported, serialized as "record". Both updates and
 * merges keep the maximum, so combining days gives the peak and not a sum.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

public class RHOHHRHHRCHRRIOCIIRHICCIC implements Stat<RHOHHRHHRCHRRIOCIIRHICCIC> {

  @SerializedName("record")
  private int record;

  public void updateRecord(int record) {
     this.record = Math.max(this.record, record);
  }

  @Override
  public float getValue() {
    return record;
  }

  @Override
  public String OCHOICOHCICHIOICHROCHICCO() {
    return String.valueOf(record);
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC add(RHOHHRHHRCHRRIOCIIRHICCIC stat) {
    RHOHHRHHRCHRRIOCIIRHICCIC next = new RHOHHRHHRCHRRIOCIIRHICCIC();
    // Merging records 7 and 12 gives 12 in a new object, and both inputs are left unchanged.
    next.record = Math.max(this.record, stat.record);
    return next;
  }

  public int getRecord() {
    return record;
  }
}
