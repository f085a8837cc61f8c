/*
 * Holds two strings set once in the constructor and read back through the getters; both fields are
 * final, so an instance keeps the pair it was built with.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class StringPair extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final String first;
    private final String second;

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    /**
     * Stores the arguments as given with no null check, so a getter returns null if null was
     * passed in.
     */
    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
