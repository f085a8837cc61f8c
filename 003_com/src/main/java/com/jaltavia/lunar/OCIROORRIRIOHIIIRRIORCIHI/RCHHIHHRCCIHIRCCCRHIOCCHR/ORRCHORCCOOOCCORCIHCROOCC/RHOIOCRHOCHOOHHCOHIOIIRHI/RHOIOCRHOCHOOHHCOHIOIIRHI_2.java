/*
 * Pairs an index that is fixed once in the constructor with a validity flag that can be changed at
 * any time.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * New instances start valid until setValid(false) is called.
     */
    private boolean valid = true;
    private final int index;

    public boolean isValid() {
        return valid;
    }

    public int getIndex() {
        return index;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2(int index) {
        this.index = index;
    }

}
