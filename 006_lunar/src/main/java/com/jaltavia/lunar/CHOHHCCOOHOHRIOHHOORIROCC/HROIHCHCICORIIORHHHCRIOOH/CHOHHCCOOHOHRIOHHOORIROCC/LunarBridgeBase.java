package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Declares no members of its own, so concrete subclasses must implement all of the bridge implementation RHOIOCRHOCHOOHHCOHIOIIRHI_2.
 */
public abstract class LunarBridgeBase implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

}
