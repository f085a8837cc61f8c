/*
 * Declares five abstract accessors plus bridge$renderEffectIcon, a void method taking two floats
 * whose default body does nothing unless overridden.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH;

public interface IIRCRICOORHHIHIIOIHCIROOC {
    boolean bridge$getIsPotionDurationMax();

    int bridge$getPotionID();

    float bridge$getDuration();

    int bridge$getAmplifier();

    String bridge$getEffectName();

    default void bridge$renderEffectIcon(float x, float y) {
    }
}
