/*
 * Declares four abstract accessors, two returning boolean and two returning int, with no defaults.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH;

public interface IORHRHHHRHOOIICCOIIIORROC {
    boolean bridge$isBadEffect();

    boolean bridge$hasStatusIcon();

    int bridge$getStatusIconIndex();

    int bridge$getID();
}
