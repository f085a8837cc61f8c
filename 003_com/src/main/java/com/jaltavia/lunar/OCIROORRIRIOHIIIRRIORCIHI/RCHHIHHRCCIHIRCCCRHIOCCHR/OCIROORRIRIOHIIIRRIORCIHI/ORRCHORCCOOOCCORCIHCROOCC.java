package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A game object that a screen event carries beside its screen (the event's holder); the client
 * reads nothing from it, only hands it on, so it declares no members.
 */
public interface ORRCHORCCOOOCCORCIHCROOCC {
}
