package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import java.util.Map;

/**
 * A manager over a map of entries, built once by createMap while this constructor runs. init and
 * close are passed on to every value that has a lifecycle.
 */
public abstract class OCIROORRIRIOHIIIRRIORCIHI_2<K, V> implements Lifecycle {

    private final Map<K, V> entries;

    protected OCIROORRIRIOHIIIRRIORCIHI_2() {
        this.entries = createMap();
    }

    protected abstract Map<K, V> createMap();

    public Map<K, V> HIOHHHCIOIOHHIOIICHCORROR() {
        return this.entries;
    }

    @Override
    public void init() {
        for (V value : this.entries.values()) {
            if (value instanceof Lifecycle) {
                ((Lifecycle) value).init();
            }
        }
    }

    @Override
    public void close() {
        for (V value : this.entries.values()) {
            if (value instanceof Lifecycle) {
                ((Lifecycle) value).close();
            }
        }
    }
}
