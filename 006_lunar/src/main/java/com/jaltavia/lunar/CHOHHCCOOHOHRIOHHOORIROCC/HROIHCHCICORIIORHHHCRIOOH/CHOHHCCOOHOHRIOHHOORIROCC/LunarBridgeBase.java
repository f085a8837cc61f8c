package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IRRCCHRCCIHCCCIOHHIHOOCHH.LunarBridge;

/**
 * Declares no members of its own, so concrete subclasses must implement all of LunarBridge.
 */
public abstract class LunarBridgeBase implements LunarBridge {

}
