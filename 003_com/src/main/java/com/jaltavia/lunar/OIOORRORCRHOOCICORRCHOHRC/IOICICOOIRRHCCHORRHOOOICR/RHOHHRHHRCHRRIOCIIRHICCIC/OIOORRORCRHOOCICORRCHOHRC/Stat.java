/*
 * Self-typed stat contract: numeric value, string form, and same-type addition returning S.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

public interface Stat<S extends Stat<S>> {
    float getValue();
    String OCHOICOHCICHIOICHROCHICCO();
    S add(S that);
}
