/*
 * Pairs an int key code with an action object, both fixed at construction and returned by getters.
 * Nothing here looks up the code or runs the action, so callers must do that.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

public class KeyCodeEntry extends RCHHIHHRCCIHIRCCCRHIOCCHR
{
    private final int keyCode;
    private final OCIROORRIRIOHIIIRRIORCIHI_2 action;
    
    public int getKeyCode() {
        return this.keyCode;
    }
    
    public OCIROORRIRIOHIIIRRIORCIHI_2 getAction() {
        return this.action;
    }
    
    /**
     * Stores both arguments as given; action is not checked for null.
     */
    public KeyCodeEntry(final int keyCode, final OCIROORRIRIOHIIIRRIORCIHI_2 action) {
        this.keyCode = keyCode;
        this.action = action;
    }
}
