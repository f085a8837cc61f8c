package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.kyori.adventure.text.Component;

/**
 * A game chat component that can be viewed as an Adventure component.
 */
public interface OIOORRORCRHOOCICORRCHOHRC extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureComponentProvider {
    Component moonBridge$asAdventureComponent();
}
