/*
 * Extends Entity without adding members; it only supplies a narrower type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

public interface Hanging extends Entity {}
