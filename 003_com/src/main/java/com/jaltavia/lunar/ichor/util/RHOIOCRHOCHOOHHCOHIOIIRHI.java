package com.jaltavia.lunar.ichor.util;

import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

/**
 * ASM helpers of the class-load bridge generator: reading a class into a tree and the
 * wrapper/primitive table used for boxing and unboxing.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private static final Map<String, Character> PRIMITIVE_OF_WRAPPER = Map.of(
            "java/lang/Boolean", 'Z',
            "java/lang/Byte", 'B',
            "java/lang/Character", 'C',
            "java/lang/Short", 'S',
            "java/lang/Integer", 'I',
            "java/lang/Long", 'J',
            "java/lang/Float", 'F',
            "java/lang/Double", 'D');

    private static final Map<Character, String> UNBOX_METHOD = Map.of(
            'Z', "booleanValue",
            'B', "byteValue",
            'C', "charValue",
            'S', "shortValue",
            'I', "intValue",
            'J', "longValue",
            'F', "floatValue",
            'D', "doubleValue");

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    }

    /** The primitive descriptor of a wrapper class ({@code java/lang/Integer} gives {@code I}); null for any other class. */
    public static Character ORCCOCROHHHCRRCROROHRIIII(String wrapperInternalName) {
        return wrapperInternalName == null ? null : PRIMITIVE_OF_WRAPPER.get(wrapperInternalName.replace('.', '/'));
    }

    /** The wrapper method that unboxes to the given primitive ({@code I} gives {@code intValue}); null for no primitive. */
    public static String RIIOCIHIORRCCCICIOIOORHOC(Character primitive) {
        return primitive == null ? null : UNBOX_METHOD.get(primitive);
    }

    /** Reads class bytes into a tree with the given {@link ClassReader} parsing options. */
    public static ClassNode RCRIIRROHHOCHHHCHOCIICRHR(byte[] bytes, int parsingOptions) {
        if (bytes == null) throw new IllegalArgumentException("no class bytes");
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, parsingOptions);
        return node;
    }
}
