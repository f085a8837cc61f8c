package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI;

import java.util.Set;

/**
 * A category of assets the client loads (the fonts, the cosmetics): its name and its assets.
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {

    String getCategory();

    /** The assets of the category. */
    Set<? extends IORHRHHHRHOOIICCOIIIORROC> CHOCCRCIOICCOIHOCCOOHIROH();
}
