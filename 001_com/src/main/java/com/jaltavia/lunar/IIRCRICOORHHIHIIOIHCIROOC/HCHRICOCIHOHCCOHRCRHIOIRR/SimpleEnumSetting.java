package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import java.util.function.BooleanSupplier;

/**
 * Behaves exactly like CHIOIRIHCHHHRIIHRCCCIRCCC. Only the widget it builds differs.
 */
public class SimpleEnumSetting<T extends Enum<T> & IRCHOHIHIRICCIHCIHHCRRRRC> extends CHIOIRIHCHHHRIIHRCCCIRCCC<T> {

    public SimpleEnumSetting(String id, T defaultValue) {
        super(id, defaultValue);
    }

    public SimpleEnumSetting(String id, T defaultValue, BooleanSupplier visibility) {
        super(id, defaultValue, visibility);
    }

    @Override
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH getWidget(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        // The widget gets this setting first and the parent second, the same order CHIOIRIHCHHHRIIHRCCCIRCCC
        // uses.
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HCHRICOCIHOHCCOHRCRHIOIRR<>(this, parent);
    }

}
