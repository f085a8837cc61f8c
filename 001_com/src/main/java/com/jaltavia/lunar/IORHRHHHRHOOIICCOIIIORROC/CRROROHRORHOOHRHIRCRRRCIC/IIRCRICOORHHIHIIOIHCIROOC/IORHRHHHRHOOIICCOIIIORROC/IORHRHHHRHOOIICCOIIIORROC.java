/*
 * Carries no methods or fields, serving only as a type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

public interface IORHRHHHRHOOIICCOIIIORROC {
}
