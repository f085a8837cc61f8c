package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData;

/**
 * Posted when the server's location report changes: the previous and the current location, either
 * of which may be null.
 */
public class OHROCRIRCRCOCHOICOCHIRRHO extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
    private final LocrawData previous;
    private final LocrawData current;

    public OHROCRIRCRCOCHOICOCHIRRHO(LocrawData previous, LocrawData current) {
        this.previous = previous;
        this.current = current;
    }

    public LocrawData getPrevious() {
        return previous;
    }

    public LocrawData getCurrent() {
        return current;
    }
}
