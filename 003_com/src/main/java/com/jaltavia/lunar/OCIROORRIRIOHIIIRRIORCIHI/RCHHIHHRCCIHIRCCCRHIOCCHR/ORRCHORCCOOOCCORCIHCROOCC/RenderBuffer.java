package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The game's buffers a player-model render event carries; the client reads nothing from them,
 * only hands them on, so it declares no members.
 */
public interface RenderBuffer {
}
