package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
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
    static final class Context extends IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 {
        final List<List<Double>> moves = new ArrayList<>();
        int vertices;
        int passes;

        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.OutlineBufferSourceWrapper getBuffer(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource a0) { return null; }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexBuilder getVertexConsumer(float a0) { return null; }
        @Override public float getPartialTicks() { return 0; }
        @Override public void translate(double a0, double a1, double a2) { this.moves.add(List.of(a0, a1, a2)); }
        @Override public void scale(float a0, float a1, float a2) {  }
        @Override public void rotate(float a0, float a1, float a2, float a3) {  }
        @Override public void rotateDegrees(float a0, float a1, float a2) {  }
        @Override public void mulPose(float a0, float a1, float a2, float a3) {  }
        @Override public void loadIdentity() {  }
        @Override public void push() {  }
        @Override public void pop() {  }
        @Override public void pushAttributes(int a0) {  }
        @Override public void popAttributes() {  }
        @Override public void color(float a0, float a1, float a2, float a3) {  }
        @Override public void color(int a0) {  }
        @Override public void resetColor() {  }
        @Override public void bindTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Texture a0) {  }
        @Override public void bindTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Texture a0, float a1) {  }
        @Override public void bindTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation a0, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation a1) {  }
        @Override public void bindTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation a0, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation a1, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation a2, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation a3) {  }
        @Override public void useShader(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Shader a0) {  }
        @Override public void bindFramebuffer(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Framebuffer a0) {  }
        @Override public void setBlend(boolean a0) {  }
        @Override public void enableBlend() {  }
        @Override public boolean isBlendEnabled() { return false; }
        @Override public void blendFunc() {  }
        @Override public void defaultBlendFunc() {  }
        @Override public void blendFuncSeparate(int a0, int a1, int a2, int a3) {  }
        @Override public void setDepthTest(boolean a0) {  }
        @Override public void enableDepth() {  }
        @Override public void disableDepth() {  }
        @Override public boolean isDepthEnabled() { return false; }
        @Override public void depthMask() {  }
        @Override public void enableCull() {  }
        @Override public void disableCull() {  }
        @Override public void enableAlpha() {  }
        @Override public void disableAlpha() {  }
        @Override public void enableLighting() {  }
        @Override public void disableLighting() {  }
        @Override public void enableTexture() {  }
        @Override public void disableTexture() {  }
        @Override public void enablePolygonOffset() {  }
        @Override public void disablePolygonOffset() {  }
        @Override public void polygonOffset(float a0, float a1) {  }
        @Override public void project(float a0, float a1, float a2, java.nio.FloatBuffer a3, java.nio.FloatBuffer a4, java.nio.IntBuffer a5, java.nio.FloatBuffer a6) {  }
        @Override public void drawQuad(double a0, double a1, double a2, double a3, double a4, double a5) {  }
        @Override public void finish() { this.passes++; }
        @Override public boolean isRenderingOutline() { return false; }
        @Override public boolean OIHIHCIHRCCIHRIOORCICOIIORIICH() { return false; }
        @Override public void ICROROCOOCRCROIRCCOIRRRORIOOCH() {  }
        @Override public void IOHRCRCOICRICCOIROOHRIOCOOCOHR() {  }
        @Override public void RORHOOIIIRRHOOOICOIOCOCCICICOO() {  }
        @Override public void IRRCCCHOCHCHCRHRRHOHRIOHCROOHI() {  }
        @Override public void OHIIRRCHICCHICIHRIORHCRORRHRIC() {  }
        @Override public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(int a0) {  }
        @Override public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int a0) {  }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR a0, float a1) {  }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR a0) {  }
        @Override public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(boolean a0) {  }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC a0) {  }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH a0) {  }
        @Override public void IOHCRIOROICRICIICHRHCCORHROOCO(int a0, int a1, int a2, int a3) {  }
        @Override public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float a0, float a1, float a2, float a3) {  }
        @Override public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(double a0, double a1, double a2, double a3, double a4, double a5) {  }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR a0) { return (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC) proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.class, name -> {
            if (name.equals("CIRCIRHCCIOIIRORRORHIHICOIORCI")) {
                this.vertices++;
            }
            return null;
        }); }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float a0) { return null; }
        @Override public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 CCRHIHIHIRHIRIOHORCOHHHRRCCHOH() { return null; }
    }
}
