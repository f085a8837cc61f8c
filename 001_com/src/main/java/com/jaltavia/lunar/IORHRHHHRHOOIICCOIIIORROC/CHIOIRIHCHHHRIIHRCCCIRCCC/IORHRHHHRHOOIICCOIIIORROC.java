/*
 * Declares two accessors an implementation must supply: one returns a HIHIHHHORRCOHORHOOHHCORRH
 * and the other an IORHRHHHRHOOIICCOIIIORROC_2, and neither takes arguments.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.HIHIHHHORRCOHORHOOHHCORRH;

public interface IORHRHHHRHOOIICCOIIIORROC {
    HIHIHHHORRCOHORHOOHHCORRH bridge$getPos();

    IORHRHHHRHOOIICCOIIIORROC_2 bridge$getBlockType();
}
