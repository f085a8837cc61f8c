/*
 * Attaches a public, mutable OCIROORRIRIOHIIIRRIORCIHI_2 anchor to a RHOIOCRHOCHOOHHCOHIOIIRHI_2
 * subtype. Cell adds row and column, and its constructor hands the anchor to Node before it stores
 * the two ints.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public class Node extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    public OCIROORRIRIOHIIIRRIORCIHI_2 anchor;

    public Node(OCIROORRIRIOHIIIRRIORCIHI_2 anchor) {
        this.anchor = anchor;
    }

    public static class Cell extends Node {
        /**
         * Neither int is checked, so Cell(anchor, -1, 5) keeps row -1 and column 5 exactly as
         * passed.
         */
        public int row;
        public int column;

        public Cell(OCIROORRIRIOHIIIRRIORCIHI_2 anchor, int row, int column) {
            super(anchor);
            this.row = row;
            this.column = column;
        }
    }
}
