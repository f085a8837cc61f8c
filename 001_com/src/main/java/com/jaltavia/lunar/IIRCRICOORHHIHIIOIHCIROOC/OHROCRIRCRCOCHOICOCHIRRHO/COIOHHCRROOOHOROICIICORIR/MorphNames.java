package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The morph names the cosmetic morph index named, which the client keeps.
 */
public class MorphNames {

    private final Set<String> names = ConcurrentHashMap.newKeySet();

    /** Records a morph name of the index. */
    public void OCOHIIHHHHHOHCCHHOHIRCHRR(String name) {
        this.names.add(name);
    }
}
