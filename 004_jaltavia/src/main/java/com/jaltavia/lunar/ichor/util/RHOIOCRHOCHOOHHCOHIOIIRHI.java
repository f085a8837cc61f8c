package com.jaltavia.lunar.ichor.util;

import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

/**
 * Reads classes from their bytes, and maps the primitive wrapper classes to their primitives.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {
    private static final Map<String, Character> PRIMITIVES = Map.of(
            "java/lang/Boolean", 'Z', "java/lang/Byte", 'B', "java/lang/Character", 'C', "java/lang/Short", 'S',
            "java/lang/Integer", 'I', "java/lang/Long", 'J', "java/lang/Float", 'F', "java/lang/Double", 'D');
    private static final Map<Character, String> UNBOXING = Map.of(
            'Z', "booleanValue", 'B', "byteValue", 'C', "charValue", 'S', "shortValue",
            'I', "intValue", 'J', "longValue", 'F', "floatValue", 'D', "doubleValue");

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    }

    /**
     * The class node of the class bytes, read with the given ClassReader flags.
     */
    public static ClassNode RCRIIRROHHOCHHHCHOCIICRHR(byte[] bytes, int flags) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, flags);
        return node;
    }

    /**
     * The descriptor character of the primitive a wrapper class (internal name) boxes; null for
     * any other class.
     */
    public static Character ORCCOCROHHHCRRCROROHRIIII(String wrapper) {
        return PRIMITIVES.get(wrapper);
    }

    /**
     * The wrapper's method that unboxes the primitive, such as intValue for I.
     */
    public static String RIIOCIHIORRCCCICIOIOORHOC(char primitive) {
        return UNBOXING.get(primitive);
    }
}
