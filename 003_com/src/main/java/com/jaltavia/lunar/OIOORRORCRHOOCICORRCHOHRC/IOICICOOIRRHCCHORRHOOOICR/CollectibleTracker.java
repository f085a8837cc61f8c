package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import com.google.gson.JsonObject;

import java.util.Set;

/**
 * A tracker of things to collect in the world (the fairy souls): a manager over the ones still to collect, saved as
 * one JSON file (read as it starts, written as it closes and on save()).
 */
public abstract class CollectibleTracker<T> extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> implements IIROHIIHCHOORORIIHORHRORO_2 {

    @Override
    protected final Set<T> IOCRCCOICOOCCRRROOIHHCIRH() {
        return createSet();
    }

    /** The set the things to collect are kept in. */
    protected abstract Set<T> createSet();

    public abstract String getFileName();

    @Override
    public String OORHRCOHOORHOIHROIOOOCIOI() {
        return getFileName();
    }

    public abstract void write(JsonObject object);

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        write(object);
    }

    /** The things still to collect. */
    public Set<T> getSouls() {
        return RROHOHOIRHCCCICOOORHCRCCC();
    }

    @Override
    public void init() {
        super.init();
        CHOHRHHHORROCHRCOIHRRIHCC();
    }

    @Override
    public void close() {
        super.close();
        save();
    }
}
