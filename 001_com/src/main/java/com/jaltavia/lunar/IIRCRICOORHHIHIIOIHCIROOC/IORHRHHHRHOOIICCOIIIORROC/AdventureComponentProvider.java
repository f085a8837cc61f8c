/*
 * Lets an implementing object give itself as an Adventure text component.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import net.kyori.adventure.text.Component;

public interface AdventureComponentProvider {
    Component moonBridge$asAdventureComponent();
}
