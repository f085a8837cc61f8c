/*
 * Counts successes and failures and reports their ratio as its value. Merging adds both counts
 * into a new object.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

public class RHOIOCRHOCHOOHHCOHIOIIRHI implements Stat<RHOIOCRHOCHOOHHCOHIOIIRHI> {

  @SerializedName("successes")
  private int successes;
  @SerializedName("failures")
  private int failures;

  public void recordSuccess() {
    successes++;
  }

  public void recordFailure() {
    failures++;
  }

  @Override
  public float getValue() {
    // With no attempts the value is 0, which avoids a 0/0 division.
    if (failures + successes == 0) {
      return 0;
    }
    return (float) successes / (failures + successes);
  }

  @Override
  public String OCHOICOHCICHIOICHROCHICCO() {
    // With 2 successes and 1 failure, 0.666… times 100 is 66.66, which the int cast truncates to
    // "66%".
    return (int) (getValue() * 100) + "%";
  }

  @Override
  public RHOIOCRHOCHOOHHCOHIOIIRHI add(RHOIOCRHOCHOOHHCOHIOIIRHI stat) {
    RHOIOCRHOCHOOHHCOHIOIIRHI next = new RHOIOCRHOCHOOHHCOHIOIIRHI();
    next.successes = this.successes + stat.successes;
    next.failures = this.failures + stat.failures;
    return next;
  }

  public int getSuccesses() {
    return successes;
  }

  public int getFailures() {
    return failures;
  }
}
