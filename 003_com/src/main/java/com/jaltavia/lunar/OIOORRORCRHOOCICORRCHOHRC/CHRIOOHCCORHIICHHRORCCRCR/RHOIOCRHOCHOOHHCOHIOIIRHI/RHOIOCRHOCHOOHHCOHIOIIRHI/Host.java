package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.ElementWrapper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A wrapper with four regions a panel lays out: top, bottom, left and right (each a wrapper, or null when absent).
 */
public class Host extends ElementWrapper {

    private ElementWrapper top, bottom, left, right;

    public Host(RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, ElementWrapper parent) {
        super(screen, parent);
    }

    public ElementWrapper getTop() {
        return this.top;
    }

    public ElementWrapper getBottom() {
        return this.bottom;
    }

    public ElementWrapper getLeft() {
        return this.left;
    }

    public ElementWrapper getRight() {
        return this.right;
    }

    public void setRegions(ElementWrapper top, ElementWrapper bottom, ElementWrapper left, ElementWrapper right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
