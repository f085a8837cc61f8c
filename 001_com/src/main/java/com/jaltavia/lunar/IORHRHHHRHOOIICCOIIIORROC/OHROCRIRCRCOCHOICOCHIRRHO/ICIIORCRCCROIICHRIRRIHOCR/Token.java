/*
 * An interface with no methods, so implementing it requires nothing.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ICIIORCRCCROIICHRIRRIHOCR;

public interface Token {}
