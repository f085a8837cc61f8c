package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * The bridge loader converts between what the game returns and what a bridge method declares:
 * Optional&lt;T&gt; to and from T, and the static conversions of the conversion class.
 */
class BridgeTypeTransformerJobTest {
    private static HOOICOHRHRIHORCOIICCRRIHHOIRIC type(String name, HOOICOHRHRIHORCOIICCRRIHHOIRIC... params) {
        return new HOOICOHRHRIHORCOIICCRRIHHOIRIC(new com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC(name), List.of(params));
    }

    private static final HOOICOHRHRIHORCOIICCRRIHHOIRIC STRING = type("java/lang/String");
    private static final HOOICOHRHRIHORCOIICCRRIHHOIRIC OPTIONAL_STRING = type("java/util/Optional", STRING);

    @Test
    void optionalIsUnwrappedAndWrapped() {
        OptionalTypeTransformer transformer = new OptionalTypeTransformer();
        InsnList list = new InsnList();
        assertSame(STRING, transformer.unwrap(OPTIONAL_STRING, STRING, list));
        assertEquals(Opcodes.ACONST_NULL, list.get(0).getOpcode());
        assertEquals("orElse", ((MethodInsnNode) list.get(1)).name);
        assertEquals("java/lang/String", ((TypeInsnNode) list.get(2)).desc);

        InsnList wrap = new InsnList();
        assertSame(STRING, transformer.wrap(STRING, OPTIONAL_STRING, wrap));
        assertEquals("ofNullable", ((MethodInsnNode) wrap.get(0)).name);

        // Two optionals, or a bare type, pass through untouched.
        InsnList none = new InsnList();
        assertSame(OPTIONAL_STRING, transformer.unwrap(OPTIONAL_STRING, OPTIONAL_STRING, none));
        assertSame(STRING, transformer.unwrap(STRING, OPTIONAL_STRING, none));
        assertEquals(0, none.size());
        assertThrows(IllegalStateException.class, () -> transformer.unwrap(type("java/util/Optional"), STRING, new InsnList()));
    }

    @Test
    void staticConversionIsCalledByItsSignature() {
        TypeConversionUtil util = new TypeConversionUtil((name, options) -> {
            try (InputStream in = HCCICHOOHHOIHRRCROCROHRIIOHOCC.class.getClassLoader().getResourceAsStream(name + ".class")) {
                ClassNode node = new ClassNode();
                new ClassReader(in).accept(node, options);
                return node;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        HOOICOHRHRIHORCOIICCRRIHHOIRIC vec = type("com/jaltavia/lunar/IOHCRIOROICRICIICHRHCCORHROOCO/ROIHRCICCRRHORRIHRRRCHROIHIOOO/OHHRIOHICHOCCIHOCRIIRCIHRHHOCC");
        HOOICOHRHRIHORCOIICCRRIHHOIRIC joml = type("org/joml/Vector3d");
        InsnList list = new InsnList();
        assertSame(joml, util.unwrap(vec, joml, list));
        MethodInsnNode call = (MethodInsnNode) list.get(0);
        assertEquals(Opcodes.INVOKESTATIC, call.getOpcode());
        assertEquals("toVector3d", call.name);
        assertEquals("(Lcom/jaltavia/lunar/IOHCRIOROICRICIICHRHCCORHROOCO/ROIHRCICCRRHORRIHRRRCHROIHIOOO/OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;)Lorg/joml/Vector3d;", call.desc);
        // No conversion from a string: nothing is added and the actual type stays.
        InsnList none = new InsnList();
        assertSame(STRING, util.unwrap(STRING, joml, none));
        assertEquals(0, none.size());
    }
}
