package com.jaltavia.lunar.ichor.util;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Finds and removes annotations of a class node: runtime-visible ones, and class-retained
 * (invisible) ones such as Mixin's.
 */
public final class RHOCIORRHROCOHOOCRHHRRHCI {

    private RHOCIORRHROCOHOOCRHHRRHCI() {
    }

    /**
     * The visible annotation of the type, or null.
     */
    public static AnnotationNode RHOCIORRHROCOHOOCRHHRRHCI(ClassNode node, String desc) {
        return find(node.visibleAnnotations, desc);
    }

    /**
     * The invisible annotation of the type, or null.
     */
    public static AnnotationNode IOCOHCCRCOHRICRRHOOICHIHO(ClassNode node, String desc) {
        return find(node.invisibleAnnotations, desc);
    }

    /**
     * Removes the annotation of the type, visible or not.
     */
    public static void HHRIIHHROCICOCHRCICRIOHRH(ClassNode node, String desc) {
        if (node.visibleAnnotations != null) node.visibleAnnotations.removeIf(a -> a.desc.equals(desc));
        if (node.invisibleAnnotations != null) node.invisibleAnnotations.removeIf(a -> a.desc.equals(desc));
    }

    /**
     * The descriptors of the class's own annotations, visible or not, read from its bytes.
     */
    public static Set<String> CRRCCHCRCHIRHIIRIHHOCCOCC(byte[] classBytes) {
        ClassNode node = new ClassNode();
        new ClassReader(classBytes).accept(node, ClassReader.SKIP_CODE);
        Set<String> descs = new LinkedHashSet<>();
        if (node.visibleAnnotations != null) node.visibleAnnotations.forEach(a -> descs.add(a.desc));
        if (node.invisibleAnnotations != null) node.invisibleAnnotations.forEach(a -> descs.add(a.desc));
        return descs;
    }

    private static AnnotationNode find(List<AnnotationNode> annotations, String desc) {
        if (annotations == null) return null;
        return annotations.stream().filter(a -> a.desc.equals(desc)).findFirst().orElse(null);
    }
}
