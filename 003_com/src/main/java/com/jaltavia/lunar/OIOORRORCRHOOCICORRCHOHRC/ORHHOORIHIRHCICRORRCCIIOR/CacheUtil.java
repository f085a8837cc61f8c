/*
 * Looks up a key in a caller-supplied map and, on a miss, computes and stores the value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.util.Map;
import java.util.function.Function;

public class CacheUtil {

    public static<K, V> V getOrCompute(Map<K, V> cache, K key, Function<K, V> defaultSupplier) {
        V current = cache.get(key);
        if (current != null) return current;
        V compute = defaultSupplier.apply(key);
        // Null results are returned but not stored, so the next call for that key computes again.
        if (compute != null) cache.put(key, compute);
        return compute;
    }

}
