/*
 * Declares a single isValid check that each implementer answers for itself.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IRCHOHIHIRICCIHCIHHCRRRRC;

public interface NbtTagBase {
    boolean isValid();
}
