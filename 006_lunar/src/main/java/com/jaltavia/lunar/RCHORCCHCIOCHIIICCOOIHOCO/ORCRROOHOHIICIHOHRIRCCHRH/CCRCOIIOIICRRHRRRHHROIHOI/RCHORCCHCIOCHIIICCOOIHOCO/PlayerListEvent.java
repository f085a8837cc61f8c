package com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.RCHORCCHCIOCHIIICCOOIHOCO;

/**
 * The game is about to draw the player list (tab list) on the HUD (the Forge HUD mixin posts it on
 * the core's event bus); cancelling it keeps the list from being drawn this frame.
 */
public class PlayerListEvent extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
}
