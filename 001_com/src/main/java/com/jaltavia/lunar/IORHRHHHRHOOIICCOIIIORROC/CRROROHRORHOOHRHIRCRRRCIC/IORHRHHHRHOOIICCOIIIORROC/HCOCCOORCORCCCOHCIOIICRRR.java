/*
 * Empty interface; implementing classes gain this type and nothing else.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC;

public interface HCOCCOORCORCCCOHCIOIICRRR {
}
