/*
 * Declares no members, so it works only as the quad type passed between BakedQuadFactory and
 * BakedModelBuilder.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC;

public interface BakedQuad {
}
