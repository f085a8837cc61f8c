package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.kyori.adventure.text.format.Style;

/**
 * A game chat style that can be viewed as an Adventure style.
 */
public interface IIROHIIHCHOORORIIHORHRORO {
    Style moonBridge$asAdventureStyle();
}
