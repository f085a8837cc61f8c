/*
 * Adds no members to BakedModel, so an implementer provides exactly the BakedModel methods.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC;

public interface BakedModelBase extends BakedModel {

}
