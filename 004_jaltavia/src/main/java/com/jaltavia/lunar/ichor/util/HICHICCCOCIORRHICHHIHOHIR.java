package com.jaltavia.lunar.ichor.util;

import org.cadixdev.lorenz.model.ClassMapping;
import org.cadixdev.lorenz.model.MethodMapping;

import java.util.HashMap;
import java.util.Map;

/**
 * One class's mappings as the stack trace remapper reads them: its methods by the name they run under, each with the
 * name and descriptor it maps to (the first of overloads sharing a name).
 */
public final class HICHICCCOCIORRHICHHIHOHIR {

    private final Map<String, RHOIOCRHOCHOOHHCOHIOIIRHI> methods = new HashMap<>();

    public HICHICCCOCIORRHICHHIHOHIR(ClassMapping<?, ?> mapping) {
        for (MethodMapping method : mapping.getMethodMappings()) {
            this.methods.putIfAbsent(method.getObfuscatedName(),
                    new RHOIOCRHOCHOOHHCOHIOIIRHI(new Mapped(method.getDeobfuscatedName(), method.getDeobfuscatedDescriptor())));
        }
    }

    /** The method of the given name, null when the class maps none by it. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI CRROICRORCRRROORIRRHOIORO(String name) {
        return this.methods.get(name);
    }

    /** A method's mapping: what it maps to. */
    public record RHOIOCRHOCHOOHHCOHIOIIRHI(Mapped OHIRIIICRRORCRCCRICOCHCRH) {
    }

    /** A mapped method: its name and descriptor. */
    public record Mapped(String name, String descriptor) {
    }
}
