/*
 * Lets an implementing object give itself as the bridge component type; ComponentUtils casts
 * Adventure components to this interface.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

public interface BridgeComponentProvider {
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC moonBridge$asBridgeComponent();
}
