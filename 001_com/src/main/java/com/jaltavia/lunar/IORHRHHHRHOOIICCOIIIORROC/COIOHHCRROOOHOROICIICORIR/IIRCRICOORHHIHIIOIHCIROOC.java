/*
 * Declares a single no-argument accessor that implementations fill in to return an
 * OHROCRIRCRCOCHOICOCHIRRHO.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.OHROCRIRCRCOCHOICOCHIRRHO;

public interface IIRCRICOORHHIHIIOIHCIROOC {
    OHROCRIRCRCOCHOICOCHIRRHO bridge$getValue();
}
