/*
 * Turns each method of one object that carries an annotation whose descriptor contains "Listen"
 * into a small generated class implementing Consumer, so an event reaches the method by a direct
 * call instead of through reflection. The constructor reads the object's own class file with ASM
 * into a ClassNode. generateConsumers walks that node's methods and asks generateConsumerClass for
 * bytecode for each match. It defines the class through the bus's GeneratedClassLoader, builds an
 * instance around the object, and groups the consumers by the event class taken from the method
 * descriptor. The bus is only asked for its class loader, and the returned map is built fresh on
 * every call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.FieldDefaults;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

@FieldDefaults(level = AccessLevel.PRIVATE)
public final class EventConsumerGenerator implements Opcodes {

    /**
     * The object whose listener methods are wrapped; each generated consumer stores it in its
     * caller field.
     */
    Object instance;
    Class<?> clazz;
    /**
     * Parsed tree of the instance's runtime class. Its internal name, e.g. com/a/Foo, goes into
     * every generated descriptor, and its method order sets the index in generated class names.
     */
    ClassNode classNode;

    public EventConsumerGenerator(Object instance) throws IOException {
        this.instance = instance;

        this.clazz = instance.getClass();
        ClassReader classReader = new ClassReader(this.readClassBytes(this.clazz));
        this.classNode = new ClassNode(Opcodes.ASM6);
        // ASM fills the node's methods list, and the fields used below come from it: name, desc,
        // exceptions and visibleAnnotations.
        classReader.accept(this.classNode, 0);
    }

    private byte[] readClassBytes(Class<?> clazz) throws IOException {
        // Turns the binary name into a resource path, e.g. com.a.Foo$Bar becomes
        // com/a/Foo$Bar.class. The file must be visible as a resource to the loader of
        // EventConsumerGenerator, which need not be the loader of the instance.
        InputStream inputStream = EventConsumerGenerator.class.getClassLoader().getResourceAsStream(
                clazz.getName().replace('.', '/') + ".class"
        );

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        // Copies in 4096-byte chunks until read returns -1 at end of stream.
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        inputStream.close();

        return out.toByteArray();
    }

    public Map<Class<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>, CopyOnWriteArrayList<Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>>> generateConsumers(OCIROORRIRIOHIIIRRIORCIHI_2 bus) {
        HashMap<Class<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>, CopyOnWriteArrayList<Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>>> listeners = new HashMap<Class<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>, CopyOnWriteArrayList<Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>>>();

        for (MethodNode methodNode : this.classNode.methods) {
            // ASM leaves visibleAnnotations null when a method has no runtime-visible annotations,
            // so both the null and the empty case are skipped.
            if (methodNode.visibleAnnotations == null || methodNode.visibleAnnotations.isEmpty()) {
                continue;
            }

            for (org.objectweb.asm.tree.AnnotationNode annotation : methodNode.visibleAnnotations) {
                // Matches a substring of the annotation type descriptor, so any annotation type
                // whose name contains Listen counts. A method with two such annotations yields two
                // consumers of the same generated class.
                if (annotation.desc.contains("Listen")){
                    CompiledConsumer compiledConsumer = this.generateConsumerClass(methodNode);
                    // define caches by name, so a later call for an object of the same class gets
                    // the class defined the first time, and the bytes just built are then unused.
                    for (java.lang.reflect.Constructor<?> constructor : bus.getClassLoader().define(compiledConsumer.name, compiledConsumer.bytecode).getConstructors()) {
                        System.out.println(constructor.toString());

                        // The generated class has a single public constructor, and it takes the
                        // listener's class. That parameter's name matches the instance's runtime
                        // class name because classNode was read from that class.
                        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].getName().equalsIgnoreCase(this.instance.getClass().getName())) {
                            try {
                                Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> consumer = (Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>) constructor.newInstance(constructor.getParameterTypes()[0].cast(instance));

                                // Derives the event class from the descriptor:
                                // (Lcom/x/TickEvent;)V loses "(L" and ";)V" and its slashes become
                                // dots, giving com.x.TickEvent. Only a one-object-argument void
                                // method yields a class name; a failed lookup is printed and that
                                // consumer is dropped.
                                listeners.computeIfAbsent((Class<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>) Class.forName(methodNode.desc.replace("(L", "").replace(";)V", "").replace("/", ".")), c -> new CopyOnWriteArrayList<>())
                                        .add(consumer);
                            } catch (InstantiationException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        return listeners;
    }

    public CompiledConsumer generateConsumerClass(MethodNode methodNode) {
        // With COMPUTE_MAXS, the visitMaxs arguments below are ignored and recomputed. Frames are
        // not computed, and this version 52 class needs none because no generated method branches.
        ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS);

        // A class Foo with method onTick at method index 3 gives "Foo$$onTick$$3$$compiled". The
        // name has no package, so the class lands in the default package.
        String name = this.clazz.getSimpleName() + "$$" + methodNode.name + "$$" + this.classNode.methods.indexOf(methodNode) + "$$compiled";

        classWriter.visit(
                Opcodes.V1_8, ACC_FINAL + ACC_PUBLIC,
                name, null, "java/lang/Object",
                new String[]{"java/util/function/Consumer" }
        );

        // Holds the listener object; it is private final and set only by the constructor.
        FieldVisitor fieldVisitor = classWriter.visitField(
                ACC_PRIVATE + ACC_FINAL,
                "caller",
                "L" + this.classNode.name + ";",
                null, null
        );

        fieldVisitor.visitEnd();

        MethodVisitor constructorVisitor = classWriter.visitMethod(
                ACC_PUBLIC,
                "<init>",
                "(L" + this.classNode.name + ";)V",
                "(L" + this.classNode.name + ";)",
                null
        );

        constructorVisitor.visitCode();
        // Runs Object's constructor on this, then stores argument 1 in caller; the descriptor
        // accepts only the listener's class.
        constructorVisitor.visitVarInsn(ALOAD, 0);
        constructorVisitor.visitMethodInsn(INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        constructorVisitor.visitVarInsn(ALOAD, 0);
        constructorVisitor.visitVarInsn(ALOAD, 1);
        constructorVisitor.visitFieldInsn(
                Opcodes.PUTFIELD,
                name,
                "caller",
                "L" + this.classNode.name + ";"
        );
        constructorVisitor.visitInsn(Opcodes.RETURN);
        constructorVisitor.visitMaxs(0, 0);
        constructorVisitor.visitEnd();

        // accept copies the listener's descriptor and throws list, then forwards with
        // INVOKEVIRTUAL on caller. The listener must therefore be a public instance method of a
        // public class, since the generated class sits in the default package of another loader.
        MethodVisitor acceptVisitor = classWriter.visitMethod(
                ACC_PUBLIC,
                "accept",
                methodNode.desc,
                methodNode.signature,
                methodNode.exceptions.toArray(new String[0])
        );
        acceptVisitor.visitCode();
        acceptVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        acceptVisitor.visitFieldInsn(
                Opcodes.GETFIELD,
                name,
                "caller",
                "L" + this.classNode.name + ";"
        );
        acceptVisitor.visitVarInsn(Opcodes.ALOAD, 1);
        acceptVisitor.visitMethodInsn(
                Opcodes.INVOKEVIRTUAL,
                this.classNode.name,
                methodNode.name,
                methodNode.desc,
                false
        );
        acceptVisitor.visitInsn(Opcodes.RETURN);
        acceptVisitor.visitMaxs(0, 0);
        acceptVisitor.visitEnd();

        // bridge for the erased Consumer.accept(Object)
        MethodVisitor acceptNoCastVisitor = classWriter.visitMethod(
                ACC_SYNTHETIC + ACC_BRIDGE + ACC_PUBLIC,
                "accept",
                "(Ljava/lang/Object;)V",
                null, null
        );

        acceptNoCastVisitor.visitCode();
        acceptNoCastVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        acceptNoCastVisitor.visitVarInsn(Opcodes.ALOAD, 1);
        // Consumer callers pass Object. The cast to the event's internal name makes an event of
        // the wrong type fail with ClassCastException before the typed accept runs.
        acceptNoCastVisitor.visitTypeInsn(Opcodes.CHECKCAST, methodNode.desc.replace("(L", "").replace(";)V", ""));
        acceptNoCastVisitor.visitMethodInsn(
                Opcodes.INVOKEVIRTUAL,
                name,
                "accept",
                methodNode.desc,
                false
        );
        acceptNoCastVisitor.visitInsn(Opcodes.RETURN);
        acceptNoCastVisitor.visitMaxs(2,2);
        acceptNoCastVisitor.visitEnd();

        classWriter.visitEnd();

        return new CompiledConsumer(name, classWriter.toByteArray());
    }

    /**
     * Pairs the generated class name with its class file bytes; define uses that name as the
     * binary name.
     */
    @Data
    @AllArgsConstructor
    public static class CompiledConsumer {

        private String name;
        private byte[] bytecode;

    }

}
