package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.PixelFormat;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The 3D skin layers the render layer draws on a player come from the player's skin, one per
 * part whose switch is on (legs, arms, body); with the mod off none is drawn. The game's objects answer
 * with an opaque 64x64 skin, parts that are shown, and a matrix stack that counts the pushes of the GL state it draws with.
 */
class PlayerSkinLayersJobTest {

    private final Map<String, Object> answers = new HashMap<>();
    private int pushes;

    @SuppressWarnings("unchecked")
    private <T> T game(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> switch (method.getName()) {
            case "hashCode" -> System.identityHashCode(self);
            case "equals" -> self == args[0];
            case "bridge$pushMatrix" -> pushes++;
            default -> answers.containsKey(method.getName()) ? answers.get(method.getName())
                    : method.getReturnType().isInterface() && method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType())
                    : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
        });
    }

    /** The pushes of the matrix stack while the layer draws the player. */
    private int drawn(Object player, Object model) {
        pushes = 0;
        RHOIOCRHOCHOOHHCOHIOIIRHI.CROIICHCRCIOIIIRRCCHROHCR.RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(),
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI) player,
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) model,
                0F, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        return pushes;
    }

    @Test
    void eachSwitchedOnPartOfTheSkinIsDrawn(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, 0xFF336699);
        ORRCHORCCOOOCCORCIHCROOCC skin = new ORRCHORCCOOOCCORCIHCROOCC(false, false, null, 64, 64, 64, PixelFormat.ARGB, pixels);
        answers.put("bridge$requestContent", CompletableFuture.completedFuture(skin));
        answers.put("bridge$isSkinTextureUploaded", true);
        answers.put("bridge$isModelPartShown", true);
        answers.put("bridge$isVisible", true);
        answers.put("bridge$getPlayer", null);
        Object player = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.class);
        Object model = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.class);

        // The game client (its texture manager holds the skin) and the game's player model, as the version side hands them over.
        Field field = OCIROORRIRIOHIIIRRIORCIHI_2.class.getDeclaredField("minecraftClient");
        field.setAccessible(true);
        Object client = field.get(null);
        var loader = OCIROORRIRIOHIIIRRIORCIHI_2.RHRROCIIHHROCROOHICOCHRIR();
        Object texture = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI.class);
        answers.put("bridge$getTexture", texture);
        field.set(null, game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2.class));
        var gl = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC();
        OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2.class));
        OCIROORRIRIOHIIIRRIORCIHI_2.setLoader(game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC.class));
        RHOHHRHHRCHRRIOCIIRHICCIC skins = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();
        boolean enabled = skins.isEnabled();
        // The part switches (legs, arms, body), on as they start; an earlier test in this JVM may have left them otherwise.
        var parts = List.of(skins.HRRRHCCCRIOHORROIRIORHRIO(), skins.ICOIHIHHHICIIOHRCHRRRHCHH(), skins.HOIHCORROROROOCCORRCCHIIR(),
                skins.HIOROHICHORCIIROIOOCIHRCH(), skins.OOCRICHCRRHCCORIHRHICORHO());
        List<Boolean> before = parts.stream().map(part -> part.get()).toList();
        try {
            parts.forEach(part -> part.OCRHRIOCIICCRHCHHHOHHCROC(true));
            skins.OHCRRIHROHRCOHIHRIIOIRCCI();
            skins.setEnabled(true);
            // The layer's own push, then two for each part drawn (its place on the body, and the part).
            assertEquals(1 + 5 * 2, drawn(player, model));
            skins.OOCRICHCRRHCCORIHRHICORHO().OCRHRIOCIICCRHCHHHOHHCROC(false);
            assertEquals(1 + 4 * 2, drawn(player, model));
            skins.setEnabled(false);
            assertEquals(0, drawn(player, model));
        } finally {
            for (int part = 0; part < parts.size(); part++) {
                parts.get(part).OCRHRIOCIICCRHCHHHOHHCROC(before.get(part));
            }
            skins.setEnabled(enabled);
            field.set(null, client);
            OCIROORRIRIOHIIIRRIORCIHI_2.setLoader(loader);
            OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(gl);
        }
    }
}
