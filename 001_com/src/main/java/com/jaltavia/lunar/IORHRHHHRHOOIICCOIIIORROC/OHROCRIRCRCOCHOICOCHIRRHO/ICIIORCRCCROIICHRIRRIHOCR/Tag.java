/*
 * An empty interface whose implementers gain only this type and no methods.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ICIIORCRCCROIICHRIRRIHOCR;

public interface Tag {}
