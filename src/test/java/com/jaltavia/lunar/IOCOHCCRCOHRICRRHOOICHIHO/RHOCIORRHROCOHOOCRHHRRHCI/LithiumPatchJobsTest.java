package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.LithiumModMixin;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.jellysquid.mods.lithium.common.config.LithiumConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Lithium: the config fix, and the patches that strip Lithium's raid and piston
 * injections once the meta-mixins are merged into Lithium's mixins (the pipeline's PRE_LUNAR_MIXIN
 * transform).
 */
class LithiumPatchJobsTest {
    private static final String MIXINS = "com/jaltavia/lunar/IOCOHCCRCOHRICRRHOOICHIHO/RHOCIORRHROCOHOOCRHHRRHCI/";

    @Test
    void configFixLoadsTheGameFoldersLithiumProperties() throws Exception {
        File file = new File("./config/lithium.properties");
        boolean created = file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "mixin.ai.raid=false\n");
        try {
            Method fix = LithiumModMixin.class.getDeclaredMethod("ichor$configFix", CallbackInfo.class);
            fix.setAccessible(true);
            fix.invoke(new LithiumModMixin(), new CallbackInfo("onInitialize", false));
            LithiumConfig config = LithiumModMixin.CONFIG;
            assertEquals("false", config.properties.getProperty("mixin.ai.raid"));
        } finally {
            Files.delete(file.toPath());
            if (created) Files.delete(file.getParentFile().toPath());
        }
    }

    @Test
    void raidPatchStripsLithiumsRedirectAndShadow(@TempDir Path run) throws Exception {
        ClassNode raider = merged(run, "CCIIHHRHCCHRRHROOHIOCHOCC/RHOCIORRHROCOHOOCRHHRRHCI/RaiderMixin", "Lorg/spongepowered/asm/mixin/injection/Redirect;");
        assertEquals(List.of(), descs(method(raider, "getOminousBanner").visibleAnnotations));
        assertEquals(List.of(), descs(method(raider, "getOminousBanner").invisibleAnnotations));
        FieldNode allowed = raider.fields.stream().filter(f -> f.name.equals("ALLOWED_ITEMS")).findFirst().orElseThrow();
        assertEquals(List.of(), descs(allowed.invisibleAnnotations));
    }

    @Test
    void pistonPatchRemovesTheOldInjectAndKeepsTheFixedOne(@TempDir Path run) throws Exception {
        ClassNode piston = merged(run, "RHOCIORRHROCOHOOCRHHRRHCI/RHOCIORRHROCOHOOCRHHRRHCI/PistonBlockEntityFix", "Lorg/spongepowered/asm/mixin/injection/Inject;");
        assertEquals(List.of("Lorg/spongepowered/asm/mixin/Shadow;"), descs(method(piston, "skipVoxelShapeUnion").visibleAnnotations));
        assertTrue(descs(method(piston, "ichor$skipVoxelShapeUnionFixedLVT").visibleAnnotations).contains("Lorg/spongepowered/asm/mixin/injection/Inject;"));
    }

    /**
     * The patch class as merged into Lithium's mixin (which carries the annotation named), after
     * the started pipeline's PRE_LUNAR_MIXIN transform.
     */
    private static ClassNode merged(Path run, String name, String lithiumAnnotation) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.21.1").getPipeline();
        ClassNode node = new ClassNode();
        try (InputStream in = LithiumPatchJobsTest.class.getClassLoader().getResourceAsStream(MIXINS + name + ".class")) {
            new ClassReader(in).accept(node, 0);
        }
        for (MethodNode method : node.methods) {
            if (method.invisibleAnnotations != null) {
                if (method.visibleAnnotations == null) method.visibleAnnotations = new ArrayList<>();
                method.visibleAnnotations.add(new AnnotationNode(lithiumAnnotation));
            }
        }
        for (FieldNode field : node.fields) {
            if (field.invisibleAnnotations != null) field.invisibleAnnotations.add(new AnnotationNode("Lorg/spongepowered/asm/mixin/Shadow;"));
        }
        assertEquals(1, pipeline.transform(TransformPhase.PRE_LUNAR_MIXIN, node));
        return node;
    }

    private static MethodNode method(ClassNode node, String name) {
        return node.methods.stream().filter(m -> m.name.equals(name)).findFirst().orElseThrow();
    }

    private static List<String> descs(List<AnnotationNode> annotations) {
        List<String> descs = new ArrayList<>();
        if (annotations != null) annotations.forEach(a -> descs.add(a.desc));
        return descs;
    }
}
