/*
 * Lets an implementing object give its styling as the bridge style type, the counterpart of
 * AdventureStyleProvider.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

public interface BridgeStyleProvider {
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC moonBridge$asBridgeStyle();
}
