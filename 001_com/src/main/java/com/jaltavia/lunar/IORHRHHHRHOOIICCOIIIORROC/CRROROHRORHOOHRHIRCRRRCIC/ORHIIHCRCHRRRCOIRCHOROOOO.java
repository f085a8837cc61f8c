/*
 * An empty interface; an implementing class gains nothing it must define.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC;

public interface ORHIIHCRCHRRRCOIRCHOROOOO {
}
