/*
 * Declares no members and serves as the model-state parameter type of BakedQuadFactory.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC;

public interface ModelState {
}
