package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HologramRegistry;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OverlayRenderEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * The server holograms made by the newer client's start (an entry of its features.json registry):
 * each hologram's lines face the camera at its place, over a background quad, in the world pass or,
 * shown through walls, in the overlay pass.
 */
class ServerHologramsJobTest {
    @Test
    void eachHologramIsDrawnInThePassOfItsWallsFlag(@TempDir Path dir) throws Exception {
        List<String> drawn = new ArrayList<>();
        FontRenderer font = new FontRenderer() {
            @Override
            public int bridge$getStringWidth(String text) {
                return text.length() * 6;
            }

            @Override
            public int bridge$drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, String text, float x, float y, int color, boolean shadow) {
                drawn.add(text + "@" + x + (shadow ? " shadowed" : ""));
                return 0;
            }

            @Override
            public int bridge$getFontHeight() {
                return 9;
            }
        };
        Object dispatcher = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.class, name -> name.equals("bridge$renderPosX") ? 10.0 : null);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, name -> switch (name) {
            case "bridge$getFontRenderer" -> font;
            case "bridge$getEntityRenderDispatcher" -> dispatcher;
            case "bridge$getResourceManager" -> (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager) location -> null;
            default -> null;
        });
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        Map<String, HologramData> holograms = HologramRegistry.getInstance().getManager().getHolograms();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            assertInstanceOf(ServerHologramModule.class, client.getFeatures().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().iterator().next());
            holograms.put("shop", new HologramData("shop", new Component[]{Component.text("Shop")}, 12, 64, 0, false, true, true, true));
            holograms.put("boss", new HologramData("boss", new Component[]{Component.text("Boss")}, 0, 0, 0, true));

            Context world = new Context();
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                    new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC(world, null, 0.0F));
            assertEquals(List.of("Shop@-12.0 shadowed"), drawn);
            assertEquals(List.of(2.0, 65.0, 0.0), world.moves.get(0), "one block above it, less the camera's place");
            assertEquals(4, world.vertices, "the background quad");
            assertEquals(2, world.passes, "background, then text");

            drawn.clear();
            Context overlay = new Context();
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new OverlayRenderEvent(overlay));
            assertEquals(List.of("Boss@-12.0"), drawn);
            assertEquals(List.of(-10.0, 1.0, 0.0), overlay.moves.get(0));
        } finally {
            holograms.clear();
            IchorTestStarts.stopNewerClient();
        }
    }

    /** A game-side object answering each call by its name (false, 0 or null for the rest). */
    private static Object proxy(Class<?> type, java.util.function.Function<String, Object> answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object answer = answers.apply(m.getName());
            if (answer == null && m.getReturnType().isInstance(p)) {
                return p;
            }
            if (answer == null && m.getReturnType().isPrimitive() && m.getReturnType() != void.class) {
                return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.getReturnType(), 1), 0);
            }
            return answer;
        });
    }

    /** A render context keeping the moves, the vertices and the ended passes. */
    static final class Context extends LevelRenderer.Context {
        final List<List<Double>> moves = new ArrayList<>();
        int vertices;
        int passes;

        @Override public void translate(double a0, double a1, double a2) { this.moves.add(List.of(a0, a1, a2)); }
        @Override public void finish() { this.passes++; }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR a0) { return (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC) proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.class, name -> {
            if (name.equals("CIRCIRHCCIOIIRORRORHIHICOIORCI")) {
                this.vertices++;
            }
            return null;
        }); }
    }
}
