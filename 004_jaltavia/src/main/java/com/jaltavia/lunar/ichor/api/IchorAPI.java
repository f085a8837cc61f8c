package com.jaltavia.lunar.ichor.api;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the pipeline that loaded a class: code running in the game asks with its class loader, or
 * with an object whose class that loader loaded.
 */
public final class IchorAPI {
    private static final Map<ClassLoader, IRCIHCHCCHHOCORRHRCCORROC> PIPELINES = new ConcurrentHashMap<>();
    private static volatile boolean cacheClasses = true;

    private IchorAPI() {
    }

    public static void register(IRCIHCHCCHHOCORRHRCCORROC pipeline) {
        PIPELINES.put(pipeline.getClassLoader(), pipeline);
    }

    public static void unregister(IRCIHCHCCHHOCORRHRCCORROC pipeline) {
        PIPELINES.remove(pipeline.getClassLoader(), pipeline);
    }

    public static Optional<IRCIHCHCCHHOCORRHRCCORROC> getPipeline(Object owner) {
        ClassLoader loader = owner instanceof ClassLoader ? (ClassLoader) owner : owner.getClass().getClassLoader();
        for (ClassLoader l = loader; l != null; l = l.getParent()) {
            IRCIHCHCCHHOCORRHRCCORROC pipeline = PIPELINES.get(l);
            if (pipeline != null) return Optional.of(pipeline);
        }
        return Optional.empty();
    }

    /**
     * Turns off class caching for the rest of this run.
     */
    public static void doNotCacheClasses() {
        cacheClasses = false;
    }

    public static boolean isCachingClasses() {
        return cacheClasses;
    }
}
