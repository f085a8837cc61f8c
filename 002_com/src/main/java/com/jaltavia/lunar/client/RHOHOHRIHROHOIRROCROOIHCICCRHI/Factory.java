package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Makes one kind of per-server module, once, and hands out the one it made until it is torn down.
 */
public class Factory<T> {
    private final Supplier<T> maker;
    private T made;

    public Factory(Supplier<T> maker) {
        this.maker = maker;
    }

    /** The module, made on the first call. */
    public T create() {
        if (this.made == null) {
            this.made = this.maker.get();
        }
        return this.made;
    }

    /** The module if it was made. */
    public Optional<T> get() {
        return Optional.ofNullable(this.made);
    }

    /** Tears the made module down (a per-server module is unloaded) and forgets it. */
    public void destroy() {
        if (this.made instanceof Feature feature) {
            feature.unload();
        }
        this.made = null;
    }
}
