package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.HashMap;
import java.util.Map;

import org.cadixdev.bombe.jar.ClassProvider;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The bridge generator: the registry maps the game's resource location class onto its bridge
 * interface for the running version. The game class then implements the interface, its bridged
 * getters read the fields the version's names point at, and the interface's static factory calls
 * the game's constructor. A version whose names the class does not have fails the generation.
 */
class BridgeGeneratorJobTest {

    private static final String GAME = "net/minecraft/util/ResourceLocation";
    private static final String BRIDGE = Type.getInternalName(HICCCOROHIIHIHRCOIHHCRHCR.class);
    private static final ClassProvider PROVIDER = ClassProvider.of(BridgeGeneratorJobTest.class.getClassLoader());

    @Test
    void generatedBridgeCallsTheGameClass() throws Exception {
        BridgeRegistry registry = new BridgeRegistry("{\"bridges\": [\"" + BRIDGE + "\"]}");
        Map<String, byte[]> transformed = new HashMap<>();
        for (String name : new String[]{GAME, BRIDGE}) {
            ClassNode node = PROVIDER.getAsNode(name);
            registry.apply(node, RHOIOCRHOCHOOHHCOHIOIIRHI.alw, PROVIDER);
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
            node.accept(writer);
            transformed.put(name.replace('/', '.'), writer.toByteArray());
        }
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    byte[] bytes = transformed.get(name);
                    if (bytes == null) return super.loadClass(name, resolve);
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : defineClass(name, bytes, 0, bytes.length);
                }
            }
        };
        Class<?> bridge = loader.loadClass(BRIDGE.replace('/', '.'));
        Object location = bridge.getMethod("create", String.class, String.class).invoke(null, "Lunar", "Icons/Logo.png");

        assertEquals(GAME.replace('/', '.'), location.getClass().getName());
        assertInstanceOf(bridge, location);
        assertEquals("lunar", bridge.getMethod("bridge$getDomain").invoke(location));
        assertEquals("icons/logo.png", bridge.getMethod("bridge$getPath").invoke(location));
    }

    @Test
    void missingGameMemberFailsTheGeneration() {
        BridgeRegistry registry = new BridgeRegistry("{\"bridges\": [\"" + BRIDGE + "\"]}");
        ClassNode node = PROVIDER.getAsNode(GAME);
        // The stand-in game class carries another part's bridge getters itself; without them the
        // generator has to map the getters to the game's fields.
        node.methods.removeIf(method -> method.name.startsWith("bridge$"));
        // Under 1.8.9 the getters map to resourceDomain and resourcePath, which the game class
        // (1.12 names) does not have.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> registry.apply(node, RHOIOCRHOCHOOHHCOHIOIIRHI.alr, PROVIDER));
        assertEquals("No member resourceDomain in " + GAME, failure.getCause().getMessage());
    }
}
