package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IRCHOHIHIRICCIHCIHHCRRRRC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.SimpleEnumSetting;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;

/**
 * The plain row of a simple enum setting: it cycles like the enum row but shows the constant's
 * name in words ("FULL_SCREEN" as "Full Screen").
 */
public class HCHRICOCIHOHCCOHRCRHIOIRR<T extends Enum<T> & IRCHOHIHIRICCIHCIHHCRRRRC> extends IORRROIRICCHRICOIHRRHCIIH<T> {

    public HCHRICOCIHOHCCOHRCRHIOIRR(SimpleEnumSetting<T> setting, IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(setting, parent);
    }

    @Override
    protected String valueText(Object value) {
        String[] words = ((Enum<?>) value).name().toLowerCase().split("_");
        StringBuilder text = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return text.toString();
    }
}
