/*
 * Holder of fifteen int constants, VALUE_0 through VALUE_14, where each VALUE_n equals n. The
 * class declares no fields or methods beyond them.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

public class BedPartType {

    public static final int VALUE_0 = 0,
            VALUE_1 = 1,
            VALUE_2 = 2,
            VALUE_3 = 3,
            VALUE_4 = 4,
            VALUE_5 = 5,
            VALUE_6 = 6,
            VALUE_7 = 7,
            VALUE_8 = 8,
            VALUE_9 = 9,
            VALUE_10 = 10,
            VALUE_11 = 11,
            VALUE_12 = 12,
            VALUE_13 = 13,
            VALUE_14 = 14;
}
