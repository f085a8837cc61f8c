/*
 * Holds two flags, fixed when the class loads, telling whether the local date at that moment is
 * April 1 or April 6.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.time.LocalDate;
import java.time.Month;

public class AprilFoolsDates {
  public static final boolean IS_APRIL_FIRST;
  public static final boolean IS_APRIL_SIXTH;

  // Evaluated once, when the class is first loaded.
  static {
    // LocalDate.now() reads the system clock in the default time zone, so the flags follow the
    // machine's local calendar day.
    final LocalDate date = LocalDate.now();
    IS_APRIL_FIRST = date.getMonth() == Month.APRIL && date.getDayOfMonth() == 1;
    IS_APRIL_SIXTH = date.getMonth() == Month.APRIL && date.getDayOfMonth() == 6;
  }
}
