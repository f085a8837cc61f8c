package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.BundledFabricMod;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.DebugHudMixin;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.TagAnonymousMixin;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourcePack;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;

/** The per-version Fabric mixins, each version's as its config lists it. */
class FabricVersionMixinJobsTest {

    static final List<String> CALLS = new ArrayList<>();

    public static class Main implements ModInitializer {
        @Override
        public void onInitialize() {
            CALLS.add("main");
        }
    }

    public static class Client implements ClientModInitializer {
        @Override
        public void onInitializeClient() {
            CALLS.add("client");
        }
    }

    @Test
    void fabricEntrypointsRunMainThenClientAndTheGameStopsWithoutAPipeline(@TempDir Path run) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.20.1").getPipeline();
        Path jar = Files.createDirectories(run.resolve("modules")).resolve("initmod.jar");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(jar))) {
            zip.putNextEntry(new ZipEntry("fabric.mod.json"));
            zip.write(("{\"schemaVersion\": 1, \"id\": \"initmod\", \"version\": \"1.0.0\", \"entrypoints\": {\"client\": [\""
                    + Client.class.getName() + "\"], \"main\": [\"" + Main.class.getName() + "\"]}}").getBytes(StandardCharsets.UTF_8));
        }
        pipeline.addModule("initmod", jar);
        new BundledFabricMod("initmod").loadIchor(new IchorContext(pipeline));

        List<Class<?>> mixins = mixins("Minecraft", false);
        assertEquals(13, mixins.size());
        for (Class<?> mixin : mixins) {
            CALLS.clear();
            initializer(mixin).invoke(mixin.getDeclaredConstructor().newInstance(), null, null);
            assertEquals(List.of("main", "client"), CALLS, mixin.getName());
        }
        IchorAPI.unregister(pipeline);
        InvocationTargetException stopped = assertThrows(InvocationTargetException.class,
                () -> initializer(mixins.get(0)).invoke(mixins.get(0).getDeclaredConstructor().newInstance(), null, null));
        assertInstanceOf(IllegalStateException.class, stopped.getCause());
        IchorAPI.register(pipeline);
    }

    @Test
    void vanillaPackGainsThePipelineModsNamespaces(@TempDir Path run) throws Exception {
        Path mods = Files.createDirectories(run.resolve("mods/fabric-1.20.1"));
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(mods.resolve("example.jar")))) {
            zip.putNextEntry(new ZipEntry("fabric.mod.json"));
            zip.write("{\"schemaVersion\": 1, \"id\": \"examplemod\", \"version\": \"1.0.0\"}".getBytes(StandardCharsets.UTF_8));
        }
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.20.1").getPipeline();
        List<String> ids = pipeline.RHOOHCOHICRCRROIRHHRIIIIC().stream().map(HHRIIHHROCICOCHRCICRIOHRH::getKey).toList();
        assertTrue(ids.contains("examplemod"));

        List<Class<?>> mixins = mixins("VanillaPack", false);
        assertEquals(13, mixins.size());
        for (Class<?> mixin : mixins) {
            Object pack = mixin.getDeclaredConstructor().newInstance();
            Field namespaces = mixin.getDeclaredField("namespaces");
            namespaces.set(pack, Set.of("minecraft"));
            Method hook = List.of(mixin.getDeclaredMethods()).stream().filter(m -> m.getName().equals("ichor$namespaces")).findFirst().orElseThrow();
            hook.setAccessible(true);
            hook.invoke(pack, new Object[hook.getParameterCount()]);
            Set<?> result = (Set<?>) namespaces.get(pack);
            assertTrue(result.contains("minecraft") && result.containsAll(ids), mixin.getName());
        }
    }

    @Test
    void placeholderPacksAreNamedByTheirIdAndServeNothing() {
        List<ResourcePack> packs = List.of(
                new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI.PlaceholderResourcePackMixin() {
                    @Override
                    public String packId() {
                        return "fabric";
                    }
                },
                new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI.PlaceholderResourcePackMixin() {
                    @Override
                    public String packId() {
                        return "fabric";
                    }
                },
                new com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI.PlaceholderResourcePackMixin() {
                    @Override
                    public String packId() {
                        return "fabric";
                    }
                });
        for (ResourcePack pack : packs) {
            assertEquals("fabric", pack.bridge$getPackName());
            assertNull(pack.bridge$getInputStream(null));
            assertTrue(pack.bridge$getPackImage().isEmpty());
        }
    }

    @Test
    void fabricScreenRenderHooksLoseTheirInjectBeforeTheyApply(@TempDir Path run) throws Exception {
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.20.1").getPipeline();
        String inject = Type.getDescriptor(Inject.class);
        List<Class<?>> mixins = mixins("GameRenderer", true);
        assertEquals(8, mixins.size());
        for (Class<?> mixin : mixins) {
            ClassNode node = new ClassNode();
            try (InputStream in = mixin.getClassLoader().getResourceAsStream(Type.getInternalName(mixin) + ".class")) {
                new ClassReader(in).accept(node, 0);
            }
            // As merged into Fabric's GameRendererMixin, whose handlers carry the Inject.
            List<MethodNode> hooks = node.methods.stream().filter(m -> m.visibleAnnotations != null
                    && m.visibleAnnotations.stream().anyMatch(a -> a.desc.equals(Type.getDescriptor(Shadow.class)))).toList();
            assertEquals(2, hooks.size(), mixin.getName());
            hooks.forEach(m -> m.visibleAnnotations.add(new AnnotationNode(inject)));

            pipeline.transform(TransformPhase.PRE_LUNAR_MIXIN, node);
            for (MethodNode hook : hooks) {
                assertTrue(hook.visibleAnnotations.stream().noneMatch(a -> a.desc.equals(inject)), hook.name);
                assertEquals(1, hook.visibleAnnotations.size());
            }
        }
    }

    @Test
    void oldVersionDebugScreenCarriesTheSuitesTagAndAnonymousTagsAreEmpty() {
        DebugHudMixin hud = new DebugHudMixin();
        assertEquals("[Lunar] Active renderer: ", hud.metaMixin$fabric$getLeftText$constant1("[Fabric] Active renderer: "));
        assertEquals("[Lunar] Active renderer: none (vanilla)", hud.metaMixin$fabric$getLeftText$constant2("[Fabric] Active renderer: none (vanilla)"));

        TagAnonymousMixin<String> tag = new TagAnonymousMixin<>() { };
        assertTrue(tag.getValues().isEmpty());
        assertTrue(!tag.contains("minecraft:stone"));
        assertTrue(mixins("DebugHud", true).contains(DebugHudMixin.class) && mixins("TagAnonymous", false).contains(TagAnonymousMixin.class));
    }

    private static Method initializer(Class<?> mixin) throws NoSuchMethodException {
        Method method = mixin.getDeclaredMethod("ichor$fabric$clientInitializer", net.minecraft.client.main.GameConfig.class,
                org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
        method.setAccessible(true);
        return method;
    }

    /** The mixins whose simple name starts with the prefix, from every version's (meta) config. */
    private static List<Class<?>> mixins(String prefix, boolean meta) {
        List<Class<?>> found = new ArrayList<>();
        for (String version : List.of("1.16.5", "1.17.1", "1.18.2", "1.19.2", "1.19.3", "1.19.4", "1.20.1", "1.20.2",
                "1.20.4", "1.20.6", "1.21", "1.21.1", "1.21.3", "1.21.4")) {
            String name = (meta ? "mixins.meta.ichor.fabric." : "mixins.ichor.fabric.") + version + ".json";
            try (var reader = new InputStreamReader(FabricVersionMixinJobsTest.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8)) {
                JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
                for (var entry : config.getAsJsonArray("mixins")) {
                    String mixin = entry.getAsString();
                    if (mixin.substring(mixin.lastIndexOf('.') + 1).startsWith(prefix)) {
                        found.add(Class.forName(config.get("package").getAsString() + "." + mixin));
                    }
                }
            } catch (Exception e) {
                throw new AssertionError(name, e);
            }
        }
        return found;
    }
}
