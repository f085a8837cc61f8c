package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.net.URLClassLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeneratedClassLoader extends URLClassLoader {

    private Map<String, Class<?>> classes = new ConcurrentHashMap<>();

    public GeneratedClassLoader(ClassLoader classLoader) {
        // A parent that is not a URLClassLoader (the application loader since Java 9) lends no
        // URLs; classes are then found through the parent alone.
        super(classLoader instanceof URLClassLoader ? ((URLClassLoader) classLoader).getURLs() : new java.net.URL[0], classLoader);
    }

    /**
     * Returns the first class defined under a name and ignores later bytes, since defineClass
     * throws LinkageError on a repeated name.
     */
    public Class<?> define(String name, byte[] bytes) {
        if (this.classes.containsKey(name)) {
            return this.classes.get(name);
        }

        Class<?> defined = this.defineClass(name, bytes, 0, bytes.length);
        this.classes.put(name, defined);
        return defined;
    }

}
