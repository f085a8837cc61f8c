package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;

import java.util.List;

/**
 * How a mod appears in the mods menu: its id (also its key in the config and its language path)
 * and the menu tabs it is listed under.
 */
public class IIRCRICOORHHIHIIOIHCIROOC_2 {

    private final String id;
    private final List<HROOCIHHCOOHRCHROCRHRHHOO_2> tabs;

    public IIRCRICOORHHIHIIOIHCIROOC_2(String id, List<HROOCIHHCOOHRCHROCRHRHHOO_2> tabs) {
        this.id = id;
        this.tabs = List.copyOf(tabs);
    }

    public String getId() {
        return this.id;
    }

    public List<HROOCIHHCOOHRCHROCRHRHHOO_2> getTabs() {
        return this.tabs;
    }

    public boolean isListedUnder(HROOCIHHCOOHRCHROCRHRHHOO_2 tab) {
        return this.tabs.contains(tab);
    }
}
