/*
 * A Statistic tagged with the calendar day it covers, serialized under "date"; the date starts as
 * the day the object is created, and a setter or a deserialized value can replace it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;

public class DailyStatistic extends Statistic {
  @SerializedName("date")
  private LocalDate date = LocalDate.now();

  public LocalDate getDate() {
    return date;
  }

  public void setDate(LocalDate date) {
    this.date = date;
  }
}
