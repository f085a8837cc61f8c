/*
 * Declares a single query reporting whether the implementer contains something focusable.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

public interface Focusable {

    boolean containsFocusable();

}
