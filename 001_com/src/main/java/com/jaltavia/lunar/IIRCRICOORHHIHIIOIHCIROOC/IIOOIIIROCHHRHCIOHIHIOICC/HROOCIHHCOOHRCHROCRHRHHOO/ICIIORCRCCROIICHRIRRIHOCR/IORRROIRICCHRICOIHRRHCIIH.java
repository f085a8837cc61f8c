package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IRCHOHIHIRICCIHCIHHCRRRRC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;

/**
 * The row of an enum setting: a left click picks the next constant, a right click the previous
 * one, wrapping around at the ends.
 */
public class IORRROIRICCHRICOIHRRHCIIH<T extends Enum<T> & IRCHOHIHIRICCIHCIHHCRRRRC> extends HHHOOHROOCRIRHOIORCRCROCH {

    private final CHIOIRIHCHHHRIIHRCCCIRCCC<T> enumSetting;

    public IORRROIRICCHRICOIHRRHCIIH(CHIOIRIHCHHHRIIHRCCCIRCCC<T> setting, IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(setting, parent);
        this.enumSetting = setting;
    }

    @Override
    protected boolean onClick(int mouseButton) {
        T current = this.enumSetting.get();
        T[] constants = current.getDeclaringClass().getEnumConstants();
        int next = step(current.ordinal(), constants.length, mouseButton);
        this.enumSetting.OHROCRIRCRCOCHOICOCHIRRHO(constants[next]);
        return true;
    }

    /** Constants with a translation show it, the others their id. */
    @Override
    protected String valueText(Object value) {
        if (value instanceof Localizable) {
            Localizable localizable = (Localizable) value;
            return localizable.localize(localizable.id());
        }
        return value instanceof IRCHOHIHIRICCIHCIHHCRRRRC ? ((IRCHOHIHIRICCIHCIHHCRRRRC) value).id() : String.valueOf(value);
    }
}
