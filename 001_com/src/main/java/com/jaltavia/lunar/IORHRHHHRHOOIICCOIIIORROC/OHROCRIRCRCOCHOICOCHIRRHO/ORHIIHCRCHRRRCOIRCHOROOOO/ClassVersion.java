/*
 * Extends Player with no members; it is distinct from the same-named annotation that Arrow
 * imports.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface ClassVersion extends Player {}
