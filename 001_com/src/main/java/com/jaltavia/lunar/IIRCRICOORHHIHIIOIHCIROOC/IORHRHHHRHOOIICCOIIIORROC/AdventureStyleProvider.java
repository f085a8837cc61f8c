/*
 * Lets an implementing object give its styling as an Adventure Style.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import net.kyori.adventure.text.format.Style;

public interface AdventureStyleProvider {
    Style moonBridge$asAdventureStyle();
}
