/*
 * Reads an int mask and a String id for one model part.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface ModelPart {
    int bridge$getMask();

    String bridge$getId();
}
