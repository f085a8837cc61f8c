package com.jaltavia.lunar;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * A class as the game object it stands for once its mixins are applied: a concrete subclass made here (a mixin's target
 * is the stand-in) that carries the bridge interfaces the applied mixins add, made through the given constructor with nulls.
 */
public final class AppliedTestClass {

    private AppliedTestClass() {
    }

    public static Object applied(Class<?> base, Class<?>[] params, Class<?>... bridges) throws Exception {
        String superName = Type.getInternalName(base);
        String desc = Type.getConstructorDescriptor(base.getDeclaredConstructor(params));
        String[] interfaces = new String[bridges.length];
        for (int i = 0; i < bridges.length; i++) {
            interfaces[i] = Type.getInternalName(bridges[i]);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, superName + "$Applied", null, superName, interfaces);
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", desc, null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        for (int i = 0; i < params.length; i++) {
            init.visitVarInsn(Opcodes.ALOAD, i + 1);
        }
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", desc, false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(0, 0);
        init.visitEnd();
        byte[] bytes = writer.toByteArray();
        var loader = new ClassLoader(base.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        };
        return loader.define().getConstructor(params).newInstance(new Object[params.length]);
    }
}
