/*
 * Draws every registered hologram's text as camera-facing lines in the world, with an optional
 * translucent box behind each line. Two event handlers feed renderHolograms: the first draws
 * holograms whose showThroughWalls flag is false, and OverlayRenderEvent draws those where it is
 * true. Each call runs two passes over the registry, backgrounds then text, and builds a fresh
 * render state for each pass. renderText places, rotates and scales one line, then draws either
 * its box or its glyphs.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HologramRegistry;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OverlayRenderEvent;

import java.util.Iterator;

import net.kyori.adventure.text.Component;

import org.lwjgl.opengl.GL11;

public class ServerHologramModule extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public ServerHologramModule() {
        super(true);
        // The boolean is matched against isShowThroughWalls, so this handler covers holograms that
        // do not show through walls.
        this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, event -> this.renderHolograms(event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(), false));
        // Overlay events take the holograms flagged to show through walls.
        this.handle(OverlayRenderEvent.class, event -> this.renderHolograms(event.getMatrixStack(), true));
    }

    @Override
    public String getId() {
        return "SERVER_HOLOGRAMS";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
    }

    private void renderHolograms(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, boolean setting) {
        // On non-modern versions an upward normal is set in the GL state before drawing.
        if (!com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isModern()) {
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        }
        // Background quads first, then the text on top of them.
        this.renderHologramPass(matrixStack, setting, false);
        this.renderHologramPass(matrixStack, setting, true);
    }

    private void renderHologramPass(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, boolean setting, boolean text) {
        // The depth test uses GL_LEQUAL, and the blend factors are SRC_ALPHA, ONE_MINUS_SRC_ALPHA,
        // ONE and ZERO.
        HCIHCCHOOHRHHICCOCCCRIRHOHHRHC renderState = (new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(matrixStack)).CROOHHOOIRORHHRCOICCHORIIRRCIR().depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_LEQUAL).CHRICCHORIROHHRCIHRCCHIICRRCOC().disableAlphaTest().disableLighting().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO).depthMask().build();
        if (text) {
            renderState.setTextMode();
        } else {
            renderState.setBackgroundMode();
        }
        renderState.validate();
        // Hologram coordinates are world positions. Subtracting this manager's render position
        // gives the offsets that renderText translates by.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 manager = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
        Iterator<HologramData> iterator = HologramRegistry.getInstance().getManager().getHolograms().values().iterator();
        while (iterator.hasNext()) {
            HologramData holo = iterator.next();
            // Holograms with null or empty lines, or with the other showThroughWalls value for
            // this call, are skipped.
            if (holo.getLines() != null && holo.getLines().length > 0 && holo.isShowThroughWalls() == setting) {
                // i counts down while the index length - i - 1 counts up, so the first line sits
                // highest. With three lines, index 0 is at y + 1.5, index 1 at y + 1.25 and index
                // 2 at y + 1.0.
                for (int i = holo.getLines().length - 1; i >= 0; --i) {
                    this.renderText(matrixStack, holo.getLines()[holo.getLines().length - i - 1], (float) (holo.getX() - manager.bridge$renderPosX()), (float) (holo.getY() + 1.0D + (double) ((float) i * 0.25F) - manager.bridge$renderPosY()), (float) (holo.getZ() - manager.bridge$renderPosZ()), holo.hasShadow(), holo.isBackground(), text);
                }
            }
        }
        // Called once per pass, after the loop has handed every matching line to renderText.
        matrixStack.finish();
    }

    private void renderText(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, Component text, float x, float y, float z, boolean shadow, boolean drawBG, boolean fg) {
        // In the background pass fg is false, so a hologram without a background draws nothing
        // there. In the text pass every line is drawn.
        if (!drawBG && !fg) {
            return;
        } else {
            FontRenderer fontRenderer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 manager = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
            // About 0.0267 world units per font pixel, which is 1/60 times 1.6.
            float sc = 0.016666668F * 1.6F;
            // For one specific version constant the line is lowered by a further 0.5.
            if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion() == com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH) {
                y = (float) ((double) y - 0.5D);
            }
            matrixStack.push();
            matrixStack.translate(x, y, z);
            // Rotating by the negated view Y angle, then by the view X angle, turns the line
            // toward the viewer before scaling.
            matrixStack.rotate(-((float) manager.bridge$playerViewY()), 0.0F, 1.0F, 0.0F);
            matrixStack.rotate((float) manager.bridge$playerViewX(), 1.0F, 0.0F, 0.0F);
            // Negative X and Y scales flip the font's coordinate space so the text reads upright
            // toward the camera, while Z keeps its sign.
            matrixStack.scale(-sc, -sc, sc);
            if (fg) {
                // Starting at minus half the string width centres the text on x. The -1 passes an
                // all-ones colour int, and the shadow comes from the hologram's flag.
                fontRenderer.drawText(matrixStack, text, -((float) fontRenderer.bridge$getStringWidth(text) / 2.0F), 0.0F, -1, shadow);
            } else {
                // Half the width is truncated to an int. A 41-pixel string gives 20, so the box
                // spans x -21 to 21 while the text spans -20.5 to 20.5.
                int width = (int) ((float) fontRenderer.bridge$getStringWidth(text) / 2.0F);
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder = matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
                builder.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
                // These are the four corners of a black quad at 0.25 alpha. It is one unit wider
                // than the text on each side, runs from y -1 to 8, and sits at z 0.05.
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(-width - 1, -1.0D, 0.05D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(-width - 1, 8.0D, 0.05D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(width + 1, 8.0D, 0.05D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(width + 1, -1.0D, 0.05D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                builder.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
            }
            // Pops the transform pushed above so the next line starts from an unchanged stack.
            matrixStack.pop();
        }
    }
}
