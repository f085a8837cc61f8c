package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.Entity;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * The class-load bridge generator finds bridges by reading class files: the bridge annotation must
 * be visible on the interface and on each bridged method, with its per-version entries, and the
 * nullable-parameter annotation must be visible on parameters.
 */
class BridgeMappingAnnotationsTest {

    private static final String BRIDGE = Type.getDescriptor(RHOIOCRHOCHOOHHCOHIOIIRHI_2.class);
    private static final String NULLABLE = Type.getDescriptor(IIROHIIHCHOORORIIHORHRORO_2.class);

    private static ClassNode read(Class<?> type) throws IOException {
        try (InputStream in = type.getResourceAsStream(type.getSimpleName() + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            return node;
        }
    }

    private static AnnotationNode find(List<AnnotationNode> annotations, String desc) {
        return annotations == null ? null : annotations.stream().filter(a -> a.desc.equals(desc)).findFirst().orElse(null);
    }

    @Test
    void bridgeInterfaceAndMethodsCarryTheirVersionEntries() throws IOException {
        ClassNode vec3 = read(ROOICOIICOIOORHCHIHCOICII.class);
        assertTrue((vec3.access & Opcodes.ACC_INTERFACE) != 0);
        AnnotationNode type = find(vec3.visibleAnnotations, BRIDGE);
        assertNotNull(type);
        assertEquals("ICCORIORRCOIIORCRHIRRRCHO", type.values.get(0));
        assertEquals(3, ((List<?>) type.values.get(1)).size());

        MethodNode x = vec3.methods.stream().filter(m -> m.name.equals("bridge$xCoord")).findFirst().orElseThrow();
        AnnotationNode member = find(x.visibleAnnotations, BRIDGE);
        assertNotNull(member);
        AnnotationNode first = (AnnotationNode) ((List<?>) member.values.get(1)).get(0);
        assertEquals(List.of("IIIRRCCOOIIIICRHIIIIRCIHR", 0, "IRIRHCCIOIRHOORCRHRHIHICC"), first.values.subList(0, 3));
    }

    @Test
    void nullableParametersAreVisibleToTheGenerator() throws IOException {
        MethodNode setPos = read(Entity.class).methods.stream()
                .filter(m -> m.name.equals("setPos")).findFirst().orElseThrow();
        assertEquals(3, setPos.visibleParameterAnnotations.length);
        for (List<AnnotationNode> parameter : setPos.visibleParameterAnnotations) {
            assertNotNull(find(parameter, NULLABLE));
        }
    }
}
