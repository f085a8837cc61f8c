/*
 * Abstract base that pairs a wrapped object of type T with the enabled-by-default flag passed up
 * to RHOIOCRHOCHOOHHCOHIOIIRHI_2, and asks each subclass for a predicate over T.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC;

import java.util.function.Predicate;

public abstract class AbstractElement<T> extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    protected T obj;

    public AbstractElement(T obj, boolean enabledByDefault) {
        super(enabledByDefault);
        this.obj = obj;
    }

    public abstract Predicate<T> predicate();

    public T getObject() {
        return this.obj;
    }
}
