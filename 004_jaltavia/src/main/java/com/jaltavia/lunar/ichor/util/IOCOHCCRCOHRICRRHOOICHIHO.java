package com.jaltavia.lunar.ichor.util;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.tree.AnnotationNode;

/**
 * Reads and writes the values of an ASM annotation node.
 */
public final class IOCOHCCRCOHRICRRHOOICHIHO {

    private IOCOHCCRCOHRICRRHOOICHIHO() {
    }

    public static Object getValue(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) return annotation.values.get(i + 1);
        }
        return null;
    }

    public static void setValue(AnnotationNode annotation, String name, Object value) {
        if (annotation.values == null) annotation.values = new ArrayList<>();
        List<Object> values = annotation.values;
        for (int i = 0; i < values.size(); i += 2) {
            if (values.get(i).equals(name)) {
                values.set(i + 1, value);
                return;
            }
        }
        values.add(name);
        values.add(value);
    }
}
