package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHRIHCIHOOROOIRIHIRRHIOIR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The saturation mod the mod manager makes pads a food's tooltip (as 006's tooltip mixin
 * posts it) with two blank lines as wide as its hunger and saturation icons; other items get none.
 */
class FoodTooltipJobTest {

    private static Object game(Class<?> type, Map<String, Object> answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                answers.containsKey(method.getName()) ? answers.get(method.getName())
                        : method.getReturnType().isPrimitive() ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    /** A stack of an item whose food component is given (empty: not a food). */
    private static OIOOCIIHICICRRHCROHOOHOCI stack(Optional<Object> food) {
        Object item = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.class, Map.of("bridge$getFood", food));
        return (OIOOCIIHICICRRHCROHOOHOCI) game(OIOOCIIHICICRRHCROHOOHOCI.class, Map.of("bridge$getItem", item));
    }

    private static List<String> tooltip(OIOOCIIHICICRRHCROHOOHOCI stack) {
        List<Component> lines = new ArrayList<>(List.of(Component.text("Bread")));
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
                .post(new HICHICCCOCIORRHICHHIHOHIR(null, stack, lines, false));
        return lines.stream().map(PlainTextComponentSerializer.plainText()::serialize).toList();
    }

    @Test
    void aFoodsTooltipGetsRoomForItsIcons(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        // Bread: 5 hunger points (3 icons), saturation 5 x 0.6 x 2 = 6 (3 icons): 3 x 2.2 spaces, rounded up.
        Object bread = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCIROORRIRIOHIIIRRIORCIHI.class,
                Map.of("bridge$getHealing", 5, "bridge$getSaturation", 0.6F));
        // (Mods of clients that earlier tests in this JVM made are still on the bus and pad it too.)
        List<String> lines = tooltip(stack(Optional.of(bread)));
        assertEquals(0, (lines.size() - 1) % 2);
        assertEquals(List.of("Bread", "       ", "       "), lines.subList(0, 3));
        assertEquals(List.of("       "), lines.subList(1, lines.size()).stream().distinct().toList());
        assertEquals(List.of("Bread"), tooltip(stack(Optional.empty())));
    }
}
