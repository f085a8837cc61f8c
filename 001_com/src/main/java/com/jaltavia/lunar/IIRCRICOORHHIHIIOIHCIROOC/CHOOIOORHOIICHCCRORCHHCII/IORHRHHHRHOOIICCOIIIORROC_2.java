package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.Set;
import java.util.function.Consumer;

/**
 * A manager of the client: it keeps a set of elements (created by the manager itself on init or on
 * first use) and may subscribe to the client's event bus.
 */
public abstract class IORHRHHHRHOOIICCOIIIORROC_2<E> {

    private Set<E> elements;

    /** Creates the manager's (empty or preset) element set. */
    protected abstract Set<E> RRHHHOOCIIOIHIROOIRRRHRII();

    /** Sets the manager up: a new element set. */
    public void init() {
        this.elements = this.RRHHHOOCIIOIHIROOIRRRHRII();
    }

    /** The live element set. */
    public Set<E> HIIICRICRCIOCRRCIHIHROICC() {
        if (this.elements == null) {
            this.init();
        }
        return this.elements;
    }

    /** Called when the manager is unloaded; a manager with nothing to let go of keeps this as is. */
    public void CICRCOCHOHOOIHRIHOHRHCIRI() {
    }

    /** Subscribes a handler to the client's event bus. */
    protected <T> void ICIIORCRCCROIICHRIRRIHOCR(Class<T> type, Consumer<? super T> handler) {
        IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(type, handler);
    }
}
