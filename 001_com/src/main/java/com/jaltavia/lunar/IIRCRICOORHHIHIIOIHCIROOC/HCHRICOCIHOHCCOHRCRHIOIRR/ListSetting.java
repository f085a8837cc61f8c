/*
 * Holds a setting whose value is picked from a list of candidates kept in items. The list is
 * stored as given, replaced only through setItems, and read by the widget that getWidget builds
 * from this setting and its parent. Text updates and parsing produce nothing here.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HIHIHHHORRCOHORHOOHHCORRH;

import java.util.List;
import java.util.Optional;

public class ListSetting<T> extends Setting<T> {
    private List<T> items;

    public ListSetting(String id, List<T> values) {
        // With a null default, saving skips this setting only while the value is still null.
        super(id, null);
        this.items = values;
    }

    public ListSetting(String id, T defaultValue, List<T> values) {
        super(id, defaultValue);
        this.items = values;
    }

    @Override
    public void OHROCRIRCRCOCHOICOCHIRRHO(T o) {
        super.OHROCRIRCRCOCHOICOCHIRRHO(o);
    }

    @Override
    public void update(String newValue) {

    }

    @Override
    public Optional<T> OHCCCHCIHCORHCICCOCHRHCIH(String valueOverride) {
        return Optional.empty();
    }

    @Override
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH getWidget(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return new HIHIHHHORRCOHORHOOHHCORRH(this, parent);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

}
