package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * A mouse button (0 left, 1 right, 2 middle, ...) went down or up. Posted by the game's input
 * hook; cancelling it keeps the game from acting on the click.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final int button;
    private final OCIROORRIRIOHIIIRRIORCIHI_2 action;

    public OIOORRORCRHOOCICORRCHOHRC(int button, OCIROORRIRIOHIIIRRIORCIHI_2 action) {
        this.button = button;
        this.action = action;
    }

    public int CRIOHOOOIORROHIOIRCICIHHH() {
        return this.button;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 RRRHOOCOOCCHOIOHHIOHIHRCH() {
        return this.action;
    }
}
