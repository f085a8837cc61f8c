/*
 * Declares no members, so it acts only as a type for classes to implement.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.ICIIORCRCCROIICHRIRRIHOCR;

public interface IIRCRICOORHHIHIIOIHCIROOC {
}
