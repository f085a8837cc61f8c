package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The startup splash, made as the game's loading screen makes it (1280x720 window), steps its progress
 * bar through the client's font registry (15 fonts) and a 2-element category. The game's client, texture manager,
 * framebuffer, tessellator and GL state answer by recording each call.
 */
class SplashScreenJobTest {

    private final List<Object[]> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T game(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, m, a) -> {
            Class<?> r = m.getReturnType();
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(self);
                case "equals": return self == a[0];
                case "toString": return type.getSimpleName();
                case "bridge$displayWidth": return 1280;
                case "bridge$displayHeight": return 720;
                case "bridge$getDynamicTextureLocation": return HICCCOROHIIHIHRCOIHHCRHCR.create("test", (String) a[0]);
                default: calls.add(new Object[]{m.getName(), a});
            }
            return m.isDefault() ? InvocationHandler.invokeDefault(self, m, a) : r.isInstance(self) ? self
                    : r.isInterface() && r.getName().startsWith("com.jaltavia") ? game(r)
                    : r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        });
    }

    /** What a step draws, batch by batch (end to end): an untextured one is a rounded bar (its width), one under the font's atlas glyphs. */
    private List<String> frame(Runnable step) {
        calls.clear();
        step.run();
        List<String> frame = new ArrayList<>(), vertices = new ArrayList<>();
        String texture = "";
        for (Object[] call : List.copyOf(calls)) {
            Object[] a = (Object[]) call[1];
            switch ((String) call[0]) {
                case "bridge$bindTexture" -> texture = a[0] instanceof HICCCOROHIIHIHRCOIHHCRHCR l ? l.bridge$getPath() : texture;
                case "bridge$pos" -> vertices.add(String.format(Locale.ROOT, "%.2f,%.2f", a[0], a[1]));
                case "bridge$uv" -> vertices.add(String.format(Locale.ROOT, "uv %.4f,%.4f", a[0], a[1]));
                case "bridge$end" -> {
                    if (vertices.stream().noneMatch(v -> v.startsWith("uv"))) {
                        var x = vertices.stream().mapToDouble(v -> Double.parseDouble(v.split(",")[0])).summaryStatistics();
                        frame.add(String.format(Locale.ROOT, "bar %.1f", (x.getMax() - x.getMin()) / 2));
                    } else if (texture.startsWith("font_")) {
                        frame.add(String.join(" ", vertices));
                    }
                    vertices.clear();
                }
                default -> { }
            }
        }
        return frame;
    }

    /** The 150-wide bar behind, the text as the client's 18-size font draws it centred under the logo (320, 209), then the bar over it. */
    private List<String> drawn(String text, String... bar) {
        var font = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(CRCCHRCHCRCIHROCRHOHIROCR.IIRRICROIOCRRRHCCCCIOICCI(), 18f);
        List<String> frame = new ArrayList<>(List.of("bar 150.0"));
        frame.addAll(frame(() -> font.OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), text, 320, 209, -1)));
        Stream.of(bar).forEach(width -> frame.add("bar " + width));
        return frame;
    }

    @Test
    void eachModuleFillsItsShareOfTheBarAsItsElementsRegister(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        // The game's client and bridge (its factories) as the loading screen's game has them; both are set once a run.
        Field client = OCIROORRIRIOHIIIRRIORCIHI_2.class.getDeclaredField("minecraftClient"), bridge = OCIROORRIRIOHIIIRRIORCIHI_2.class.getDeclaredField("bridgeImplementation");
        client.setAccessible(true);
        bridge.setAccessible(true);
        Object game = client.get(null), implementation = bridge.get(null);
        var gl = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC();
        try {
            RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft = game(RCHHIHHRCCIHIRCCCRHIOCCHR_2.class);
            client.set(null, minecraft);
            bridge.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), implementation.getClass().getInterfaces(), (self, m, a) ->
                    m.getName().matches("initFrameBuffer|initTessellator|initDynamicTexture") ? game(m.getReturnType()) : m.invoke(implementation, a)));
            OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(game(RHOHHRHHRCHRRIOCIIRHICCIC_2.class));
            SplashScreen splash = new SplashScreen(minecraft, minecraft.bridge$getTextureManager(), 1280, 720);
            OCIROORRIRIOHIIIRRIORCIHI fonts = CRCCHRCHCRCIHROCRHOHIROCR.getInstance();
            List<RHOIOCRHOCHOOHHCOHIOIIRHI> sounds = Stream.generate(() -> GameBridges.proxy(RHOIOCRHOCHOOHHCOHIOIIRHI.class, (n, a) -> null)).limit(2).toList();
            OCIROORRIRIOHIIIRRIORCIHI soundCategory = GameBridges.proxy(OCIROORRIRIOHIIIRRIORCIHI.class, (n, a) -> n.equals("getCategory") ? "Sounds" : n.equals("getElements") ? Set.copyOf(sounds) : null);
            SplashScreen.addModule(fonts);
            SplashScreen.addModule(soundCategory);
            // Two modules, 75 of the bar each; 3 of the registry's 15 fonts registered fill a fifth of its share.
            splash.setCurrentModule(fonts);
            List<? extends RHOIOCRHOCHOOHHCOHIOIIRHI> elements = List.copyOf(fonts.getElements());
            elements.get(0).register();
            elements.get(1).register();
            Thread.sleep(20);
            assertEquals(drawn("Font Textures", "15.0"), frame(() -> elements.get(2).register()));
            // A status completes the fonts and shows; with the sounds not done, no progress bar.
            assertEquals(drawn("Loading sounds"), frame(() -> SplashScreen.setStatus("Loading sounds")));
            // The sounds: three frames fill no more than their two elements' share.
            splash.setCurrentModule(soundCategory);
            sounds.forEach(RHOIOCRHOCHOOHHCOHIOIIRHI::register);
            Thread.sleep(20);
            assertEquals(drawn("Sounds", "150.0"), frame(() -> sounds.get(0).register()));
            // Every module done: the status over a full bar.
            assertEquals(drawn("Done", "150.0"), frame(() -> SplashScreen.setStatus("Done")));
        } finally {
            SplashScreen.setCurrent(null);
            client.set(null, game);
            bridge.set(null, implementation);
            OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(gl);
        }
    }
}
