package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ListSetting;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.List;

/**
 * The row of a list setting: a left click picks the next item of the setting's list, a right
 * click the previous one. A value not in the list goes to the first item.
 */
public class HIHIHHHORRCOHORHOOHHCORRH extends HHHOOHROOCRIRHOIORCRCROCH {

    private final ListSetting<Object> listSetting;

    @SuppressWarnings("unchecked")
    public HIHIHHHORRCOHORHOOHHCORRH(ListSetting<?> setting, IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(setting, parent);
        this.listSetting = (ListSetting<Object>) setting;
    }

    @Override
    protected boolean onClick(int mouseButton) {
        List<Object> items = this.listSetting.getItems();
        if (items == null || items.isEmpty()) {
            return false;
        }
        int index = items.indexOf(this.listSetting.get());
        int next = index < 0 ? 0 : step(index, items.size(), mouseButton);
        this.listSetting.OHROCRIRCRCOCHOICOCHIRRHO(items.get(next));
        return true;
    }
}
