package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * A player shown in a menu (the cosmetics preview): it stands still wherever its position says,
 * so the GeckoLib cosmetics it wears animate as if it did not move.
 */
public interface IIOOIIIROCHHRHCIOHIHIOICC extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC {
}
