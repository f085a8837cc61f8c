package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH.VersionedTargets;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH.VersionedTargetsProcessor;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.ResourceLoaderPlugin;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.util.IOCOHCCRCOHRICRRHOOICHIHO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;
import net.fabricmc.loader.impl.metadata.LoaderModMetadata;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

class FabricLoaderJobsTest {

    @Test
    void bootstrapRunsFabricDiscoveryAndLeavesFabricApiModulesOut(@TempDir Path run) throws Exception {
        Path modules = Files.createDirectories(run.resolve("modules"));
        Path mods = Files.createDirectories(run.resolve("mods/fabric-1.19.2"));
        write(modules.resolve("Fabric-API-1.19.2-0.76.jar"), Map.of("fabric.mod.json", mod("fabric-api", "0.76.0", ", \"jars\": [{\"file\": \"META-INF/jars/recipe.jar\"}]"),
                "META-INF/jars/recipe.jar", zip(Map.of("fabric.mod.json", mod("fabric-recipe-api-v1", "1.0.0", "")))));
        write(mods.resolve("example.jar"), Map.of("fabric.mod.json", mod("examplemod", "1.0.0", "")));
        write(mods.resolve("mixinextras.jar"), Map.of("fabric.mod.json", mod("mixinextras", "0.2.0", "")));
        IRCIHCHCCHHOCORRHRCCORROC pipeline = start(run, "1.19.2");

        List<String> fabricMods = pipeline.OICCHCOHORIOHHIOCCCOIOOOR().stream().filter(FabricModContainer.class::isInstance).map(p -> ((FabricModContainer) p).getId()).sorted().toList();
        assertEquals(List.of("examplemod", "fabric-api"), fabricMods);
        assertTrue(Files.isRegularFile(mods.resolve("dependencies/recipe.jar")));
        assertEquals("absolute::" + mods.resolve("dependencies/recipe.jar").toAbsolutePath(), FabricIchorPlugin.instance.getMixinConfigs().get("fabric-recipe-api-v1"));
        assertTrue(Files.isDirectory(run.resolve("mods/fabric-1.16.5")));
        assertTrue(IchorFabricLoader.INSTANCE.getFabricLoaderImpl().getModsInternal().stream().filter(m -> m.getMetadata().getId().equals("mixinextras"))
                .allMatch(m -> m.getMetadata().getVersion().getFriendlyString().equals("0.3.5")));
    }

    @Test
    void pluginIndexesTheModsClassesAndAddsApiModulesPerVersion(@TempDir Path run) throws Exception {
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "a/b/C", null, "java/lang/Object", null);
        writer.visitAnnotation("Lx/Y;", false).visitEnd();
        write(Files.createDirectories(run.resolve("mods/fabric-1.20.1")).resolve("indexed.jar"), Map.of("fabric.mod.json", mod("indexed", "1.0.0", ""), "a/b/C.class", writer.toByteArray()));
        IRCIHCHCCHHOCORRHRCCORROC pipeline = start(run, "1.20.1");

        assertTrue(FabricIchorPlugin.loadedClasses.contains("a.b.C"));
        ResourceLoaderPlugin mappings = (ResourceLoaderPlugin) pipeline.OICCHCOHORIOHHIOCCCOIOOOR().stream().filter(ResourceLoaderPlugin.class::isInstance).findFirst().orElseThrow();
        assertEquals(Set.of("Lx/Y;"), mappings.getMixinPackages().get("a/b/C"));
        assertEquals(5, FabricIchorPlugin.modulesFor(com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO.aRt).size());
        assertEquals(List.of("fabric-recipe-api-v1"), FabricIchorPlugin.modulesFor(com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO.aRB));
        assertTrue(FabricIchorPlugin.modulesFor(com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO.aRD).isEmpty());
    }

    @Test
    void loaderSeesTheModsMapsNamesAndVersionedTargetsFollowTheModsVersion(@TempDir Path run) throws Exception {
        write(Files.createDirectories(run.resolve("mods/fabric-1.20.1")).resolve("sodium.jar"), Map.of("fabric.mod.json", mod("sodium", "2.1.0", "")));
        start(run, "1.20.1");
        assertEquals(IchorFabricLoader.INSTANCE, FabricLoader.getInstance());
        assertTrue(FabricLoader.getInstance().isModLoaded("sodium") && FabricLoader.getInstance().isModLoaded("fabric-api"));
        assertEquals(run, IchorFabricLoader.INSTANCE.getConfigDir());
        MappingResolver resolver = IchorFabricLoader.INSTANCE.getMappingResolver();
        assertEquals("net/minecraft/client/Minecraft", resolver.mapClassName("intermediary", "net/minecraft/class_310"));
        assertEquals("net/minecraft/class_310", resolver.unmapClassName("intermediary", "net/minecraft/client/Minecraft"));
        assertEquals("some/Other", resolver.mapClassName("intermediary", "some/Other"));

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
    void mixinConfigsOfTheVersionAreRegisteredAtStartAndNotOnLegacy(@TempDir Path run) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = start(run, "1.20.1");
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.meta.ichor.fabric.1.20.1.json"));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).containsAll(List.of("mixins.ichor.fabric.1.20.1.json", "mixins.lunar.fabric.1.20.1.json")));
        assertNotNull(getClass().getClassLoader().getResource("mixins.ichor.fabric.1.20.1.json"));

        IRCIHCHCCHHOCORRHRCCORROC legacy = IchorTestStarts.start(run, "1.8.9").getPipeline();
        assertTrue(legacy.getMixinConfigs().values().stream().flatMap(List::stream).noneMatch(config -> config.contains("fabric")));
    }

    @Test
    void resourceLoaderFlagsEmptyFabricsDefaultResourcePackMixin(@TempDir Path run) throws Exception {
        ClassNode node = packMixin();
        start(run, "1.20.1").transform(TransformPhase.PRE_META_MIXIN, node);
        assertEquals(1, node.methods.size());
        start(run, "1.20.1", "--flag", "FLAG_A", "--option", "FLAG_B=on").transform(TransformPhase.PRE_META_MIXIN, node);
        assertTrue(node.methods.isEmpty());
    }

    @Test
    void bundledModReadsItsJarsMixinsAndClientEntrypoints(@TempDir Path run) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = start(run, "1.20.1");
        Path jar = run.resolve("modules/examplemod.jar");
        write(jar, Map.of("fabric.mod.json", mod("examplemod", "1.2.0", ", \"mixins\": [\"example.mixins.json\", {\"config\": \"server.mixins.json\", \"environment\": \"server\"}],"
                + " \"entrypoints\": {\"main\": [\"com.example.Main\"], \"server\": [\"com.example.Server\"]}"), "example.refmap.json", "{}".getBytes(StandardCharsets.UTF_8)));
        pipeline.addModule("examplemod", jar);
        BundledFabricMod bundled = new BundledFabricMod("examplemod");
        bundled.loadIchor(new IchorContext(pipeline));

        assertEquals(List.of("example.mixins.json"), bundled.getMixinConfigs(null));
        assertEquals(1, bundled.getRefmaps(null).size());
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).contains("example.mixins.json"));
        assertEquals(Set.of("main"), Set.copyOf(pipeline.HOIHOCCIRHRRCIIHRIIOCRCCH().keySet()));
        assertEquals("1.2.0", bundled.getModContainer(pipeline).getMetadata().getVersion().getFriendlyString());
    }

    @Test
    void bundledModsContainerComesFromItsJarEvenBeforeItIsLoaded(@TempDir Path run) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = start(run, "1.20.1");
        Path jar = run.resolve("modules/examplemod.jar");
        write(jar, Map.of("fabric.mod.json", mod("examplemod", "1.2.0", ", \"jars\": [{\"file\": \"META-INF/jars/inner.jar\"}]")));
        pipeline.addModule("examplemod", jar);
        var metadata = new BundledFabricMod("examplemod").getModContainer(pipeline).getMetadata();
        assertEquals(List.of("META-INF/jars/inner.jar"), assertInstanceOf(LoaderModMetadata.class, metadata).getJars(), "the jar's metadata, not a placeholder");
    }

    private static IRCIHCHCCHHOCORRHRCCORROC start(Path run, String version, String... more) throws Exception {
        return IchorTestStarts.start(run, version, more).getPipeline();
    }

    private static ClassNode packMixin() {
        ClassNode node = new ClassNode();
        node.name = "net/fabricmc/fabric/mixin/resource/loader/DefaultResourcePackMixin";
        node.methods.add(new MethodNode(Opcodes.ACC_PUBLIC, "onInit", "()V", null, null));
        return node;
    }

    private static byte[] mod(String id, String version, String more) {
        return ("{\"schemaVersion\": 1, \"id\": \"" + id + "\", \"version\": \"" + version + "\"" + more + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static void write(Path jar, Map<String, byte[]> entries) throws IOException {
        try (OutputStream out = Files.newOutputStream(jar)) {
            out.write(zip(entries));
        }
    }

    private static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> entry : new TreeMap<>(entries).entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
            }
        }
        return bytes.toByteArray();
    }

    private static AnnotationNode replacement(String version, String target) {
        AnnotationNode replacement = new AnnotationNode("Lcom/jaltavia/RHOCIORRHROCOHOOCRHHRRHCI/HHRIIHHROCICOCHRCICRIOHRH/Replacement;");
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(replacement, "version", version);
        IOCOHCCRCOHRICRRHOOICHIHO.setValue(replacement, "targets", List.of(target));
        return replacement;
    }
}
