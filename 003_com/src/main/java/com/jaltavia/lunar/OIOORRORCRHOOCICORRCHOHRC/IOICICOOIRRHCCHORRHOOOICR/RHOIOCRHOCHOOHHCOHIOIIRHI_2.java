package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import java.util.Set;

/**
 * A manager over a fixed set of entries. The set is built once, by IOCRCCOICOOCCRRROOIHHCIRH, while this constructor
 * runs: subclass fields assigned inside IOCRCCOICOOCCRRROOIHHCIRH keep their values because they have no initializer
 * of their own. init and close are passed on to every entry that has a lifecycle.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> implements Lifecycle {

    private final Set<T> entries;

    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        this.entries = IOCRCCOICOOCCRRROOIHHCIRH();
    }

    protected abstract Set<T> IOCRCCOICOOCCRRROOIHHCIRH();

    public Set<T> RROHOHOIRHCCCICOOORHCRCCC() {
        return this.entries;
    }

    @Override
    public void init() {
        for (T entry : this.entries) {
            if (entry instanceof Lifecycle) {
                ((Lifecycle) entry).init();
            }
        }
    }

    @Override
    public void close() {
        for (T entry : this.entries) {
            if (entry instanceof Lifecycle) {
                ((Lifecycle) entry).close();
            }
        }
    }
}
