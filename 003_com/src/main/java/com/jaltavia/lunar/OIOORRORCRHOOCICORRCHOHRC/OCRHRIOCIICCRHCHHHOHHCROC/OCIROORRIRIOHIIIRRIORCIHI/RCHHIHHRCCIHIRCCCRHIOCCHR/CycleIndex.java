/*
 * Keeps an int index and works out the one after it in a cycle of 0, 1, 2. No method here changes
 * the stored index after a constructor sets it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

public class CycleIndex extends RCHHIHHRCCIHIRCCCRHIOCCHR
{
    private int index;
    
    // Following index, wrapping back to 0 after 2.
    public int next() {
        // Reads index without writing it, so repeated calls on one instance give the same result.
        // For example, index 2 gives 3, which is over 2, so 0 is returned. An index below -1 is
        // not wrapped: -3 gives -2.
        int next = this.index + 1;
        if (next > 2) {
            next = 0;
        }
        return next;
    }
    
    public CycleIndex(final int index) {
        this.index = index;
    }
    
    /**
     * Leaves index at the int default 0, so next() returns 1.
     */
    public CycleIndex() {
    }
    
    public int getIndex() {
        return this.index;
    }
}
