/*
 * Two overloads return a BakedModel. One takes a single stack argument; the other takes an
 * argument of a different type plus an int metadata. Java chooses between them by the static
 * argument types at compile time.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.BakedModel;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.COIOHHCRROOOHOROICIICORIR;

public interface ItemModelProvider {
    BakedModel bridge$getItemModel(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack);

    BakedModel bridge$getItemModel(COIOHHCRROOOHOROICIICORIR itemStack, int metadata);
}
