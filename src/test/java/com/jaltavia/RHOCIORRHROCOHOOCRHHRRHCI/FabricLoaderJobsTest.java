package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH.VersionedTargets;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH.VersionedTargetsProcessor;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorBootstrap;
import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.RHHCORCROCICCHCRHHHROCRRR;
import com.jaltavia.lunar.ichor.util.IOCOHCCRCOHRICRRHOOICHIHO;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.impl.discovery.ModCandidate;
import org.cadixdev.lorenz.MappingSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

class FabricLoaderJobsTest {

    @Test
    void mixinLoaderRegistersTheVersionsFabricConfigsPerPhase(@TempDir Path run) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorBootstrap.start(new String[]{"--version", "1.20.1", "--run-dir", run.toString(), "--ticks", "0"}).getPipeline();
        IchorContext context = new IchorContext(pipeline);
        new FabricMixinLoader(false, true).loadIchor(context);
        for (TransformPhase phase : List.of(TransformPhase.META_MIXIN, TransformPhase.MIXIN)) {
            context.IIIORHOIHIRRRRCCHCICIHHIR().get(0).RHOCIORRHROCOHOOCRHHRRHCI(phase, new RHHCORCROCICCHCRHHHROCRRR(pipeline, phase), new IOCOHCCRCOHRICRRHOOICHIHO_2(pipeline, phase));
        }
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.meta.ichor.fabric.1.20.1.json"));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).containsAll(List.of("mixins.ichor.fabric.1.20.1.json", "mixins.lunar.fabric.1.20.1.json")));

        IchorContext legacy = new IchorContext(IchorBootstrap.start(new String[]{"--version", "1.8.9", "--run-dir", run.toString(), "--ticks", "0"}).getPipeline());
        new FabricMixinLoader(false, true).loadIchor(legacy);
        assertTrue(legacy.IIIORHOIHIRRRRCCHCICIHHIR().isEmpty());
    }

    @Test
    void versionedTargetsTakeTheFirstMatchingReplacement() throws Exception {
        Method addMod = IchorFabricLoader.INSTANCE.getFabricLoaderImpl().getClass().getDeclaredMethod("addMod", ModCandidate.class);
        addMod.setAccessible(true);
        Version version = Version.parse("2.1.0");
        addMod.invoke(IchorFabricLoader.INSTANCE.getFabricLoaderImpl(), new ModCandidate(new ModMetadata() {
            public String getId() {
                return "sodium";
            }

            public Version getVersion() {
                return version;
            }
        }, List.of()));

        ClassNode node = new ClassNode();
        node.name = "com/jaltavia/lunar/SomeMixin";
        AnnotationNode mixin = new AnnotationNode("Lorg/spongepowered/asm/mixin/Mixin;");
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(mixin, "targets", List.of("old/Target"));
        node.invisibleAnnotations = new ArrayList<>(List.of(mixin));
        AnnotationNode versioned = new AnnotationNode(Type.getDescriptor(VersionedTargets.class));
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(versioned, "mod", "sodium");
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(versioned, "replacements", List.of(replacement("<2.0.0", "older/Target"), replacement(">=2.0.0", "new/Target"), replacement("*", "any/Target")));
        node.visibleAnnotations = new ArrayList<>(List.of(versioned));

        new VersionedTargetsProcessor().RHOCIORRHROCOHOOCRHHRRHCI(node, null);
        assertEquals(List.of("new/Target"), IOCOHCCRCOHRICRRHOOICHIHO.getValue(mixin, "targets"));
        assertTrue(node.visibleAnnotations.isEmpty());
    }

    @Test
    void mappingResolverMapsKnownNamesAndPassesOthersThrough() {
        MappingSet mappings = MappingSet.create();
        mappings.getOrCreateTopLevelClassMapping("net/minecraft/class_310").setDeobfuscatedName("net/minecraft/client/Minecraft");
        LunarMappingResolver resolver = new LunarMappingResolver(Map.of("intermediary", mappings));
        assertEquals("net/minecraft/client/Minecraft", resolver.mapClassName("intermediary", "net/minecraft/class_310"));
        assertEquals("net/minecraft/class_310", resolver.unmapClassName("intermediary", "net/minecraft/client/Minecraft"));
        assertEquals("some/Other", resolver.mapClassName("intermediary", "some/Other"));
    }

    private static AnnotationNode replacement(String version, String target) {
        AnnotationNode replacement = new AnnotationNode("Lcom/jaltavia/RHOCIORRHROCOHOOCRHHRRHCI/HHRIIHHROCICOCHRCICRIOHRH/Replacement;");
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(replacement, "version", version);
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(replacement, "targets", List.of(target));
        return replacement;
    }
}
