/*
 * Declares one hook that updates a tracked value by integer id.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface DataWatcher {

    void bridge$updateObject(int id, Object value);

}
