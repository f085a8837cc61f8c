package com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Marks a member of a meta-mixin. Once the meta-mixin is merged into its target mixin class, the
 * annotation named by remove (an Inject, Redirect, Shadow, ...) is stripped from that member, so
 * the target mixin no longer applies it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface MixinPatch {

    Class<? extends Annotation> remove() default Annotation.class;

    /**
     * Reads the patch annotations of a class node and strips what they name.
     */
    final class Processor {
        private static final String DESC = Type.getDescriptor(MixinPatch.class);

        private Processor() {
        }

        /**
         * Returns how many members were patched.
         */
        public static int apply(ClassNode node) {
            int patched = 0;
            for (MethodNode method : node.methods) {
                if (strip(method.visibleAnnotations, method.invisibleAnnotations)) patched++;
            }
            for (FieldNode field : node.fields) {
                if (strip(field.visibleAnnotations, field.invisibleAnnotations)) patched++;
            }
            return patched;
        }

        private static boolean strip(List<AnnotationNode> visible, List<AnnotationNode> invisible) {
            AnnotationNode patch = find(invisible);
            if (patch == null) return false;
            invisible.remove(patch);
            for (int i = 0; patch.values != null && i < patch.values.size(); i += 2) {
                if ("remove".equals(patch.values.get(i))) {
                    String remove = ((Type) patch.values.get(i + 1)).getDescriptor();
                    if (visible != null) visible.removeIf(a -> a.desc.equals(remove));
                    invisible.removeIf(a -> a.desc.equals(remove));
                }
            }
            return true;
        }

        private static AnnotationNode find(List<AnnotationNode> annotations) {
            if (annotations == null) return null;
            return annotations.stream().filter(a -> a.desc.equals(DESC)).findFirst().orElse(null);
        }
    }
}
