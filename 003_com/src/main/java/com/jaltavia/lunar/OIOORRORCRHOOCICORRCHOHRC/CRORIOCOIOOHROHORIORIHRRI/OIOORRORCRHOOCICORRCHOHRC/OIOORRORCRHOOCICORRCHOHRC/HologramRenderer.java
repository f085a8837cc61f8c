/*
 * Draws every text hologram from the hologram manager as camera-facing text on a translucent
 * backing box. The constructor hooks two render events: RenderWorldEvent draws the non-legacy
 * holograms and the other event draws the legacy ones. Each hook passes its matrix stack and
 * legacy flag to renderAll, which filters the holograms and works out where each line goes
 * relative to the camera. renderText then does the drawing between a push and a matching pop on
 * that stack.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderWorldEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RenderUtil;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class HologramRenderer extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public HologramRenderer() {
        super(true);
        this.OIOORRORCRHOOCICORRCHOHRC(RenderWorldEvent.class, event -> renderAll(event.getMatrixStack(), false));
        this.OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.class, event -> renderAll(event.CCCORIHHICOHIIOIOHROORCCH(), true));
    }

    /**
     * Each hologram is drawn by only the one hook whose flag matches its legacy value; holograms
     * whose line array is null or empty are skipped.
     */
    private void renderAll(final ROOHRHIRRRIOCHOOOOOICHHIO stack, final boolean legacy) {
        final RCHHIHHRCCIHIRCCCRHIOCCHR camera = RenderUtil.getRenderManager();
        for (final TextHologram hologram : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getHologramManager().getTextHolograms().values()) {
            if (hologram.getLines() == null || hologram.getLines().length <= 0 || hologram.isLegacy() != legacy) {
                continue;
            }
            // Lines are stacked upwards, the first line ends up on top.
            for (int i = hologram.getLines().length - 1; i >= 0; --i) {
                final String line = hologram.getLines()[hologram.getLines().length - i - 1];
                // The position is made relative to the render manager's camera position before it
                // is used to translate the stack.
                final float x = (float) (hologram.getX() - camera.getRenderPosX());
                final float y = (float) (hologram.getY() + 1.0 + i * 0.25f - camera.getRenderPosY());
                final float z = (float) (hologram.getZ() - camera.getRenderPosZ());
                this.renderText(stack, line, hologram.getBaseColor(), x, y, z, hologram.hasShadow());
            }
        }
    }

    private void renderText(ROOHRHIRRRIOCHOOOOOICHHIO stack, final String text, final int color, final float x, final float y, final float z, final boolean shadow) {
        final OIOORRORCRHOOCICORRCHOHRC fontRenderer = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR();
        RCHHIHHRCCIHIRCCCRHIOCCHR camera = RenderUtil.getRenderManager();
        // About 0.0267 world units per font unit.
        float scale = 0.016666668f * 1.6f;
        stack.push();
        float y2 = y;
        // On the one version equal to that constant, the text is drawn half a unit lower.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alw) {
            y2 -= 0.5;
        }
        stack.translate(x + 0.0f, y2, z);
        if (!OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HICHCRHCRHRHHHIIHOOICRORH()) {
            GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        }
        // Rotating by the negated yaw and then by the pitch turns the text plane to face the
        // camera.
        stack.rotate((float) (-camera.getPlayerViewY()), 0.0f, 1.0f, 0.0f);
        stack.rotate((float) (camera.getPlayerViewX()), 1.0f, 0.0f, 0.0f);
        // The negative X and Y scale mirrors both axes, so font coordinates, where y grows
        // downward, come out upright.
        stack.scale(-scale, -scale, scale);
        stack.enableBlend();
        // With depth testing off, the box and the text show over any geometry in front of them.
        stack.disableDepthTest();
        stack.blendFuncSeparate(RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        // Half the string width, truncated to an int. For a width of 41 this gives 20, and the box
        // below then spans -21 to 21.
        final int width = (int) (fontRenderer.bridge$getStringWidth(text) / 2.0f);
        // The backing quad is untextured, so texturing stays off until the quad is finished and is
        // turned back on before any font drawing.
        stack.disableTexture();
        // Translucent black background behind the text
        final RHOHHRHHRCHRRIOCIIRHICCIC buffer = stack.getBuffer(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);
        buffer.begin(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC);
        buffer.vertex(-width - 1, -1.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.vertex(-width - 1, 8.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.vertex(width + 1, 8.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.vertex(width + 1, -1.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.finish(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        stack.enableTexture();
        if (shadow) {
            // Darkened copy of the text, offset by one unit, keeping the alpha
            final int shadowColor = (color == -1) ? 553648127 : color;
            fontRenderer.bridge$drawString(text, -fontRenderer.bridge$getStringWidth(text) / 2.0f + 1.0f, 1.0f, (shadowColor & 0xFCFCFC) >> 2 | (shadowColor & 0xFF000000), false);
        }
        // The main text is drawn offset by -1 along Z from the shadow, and the translation is
        // undone right after so the stack is back where it was.
        stack.translate(0.0, 0.0, -1.0);
        fontRenderer.bridge$drawString(text, -fontRenderer.bridge$getStringWidth(text) / 2.0f, 0.0f, (color == -1) ? 553648127 : color, false);
        stack.translate(0.0, 0.0, 1.0);
        // Undoes the depth, blend and color changes made above before the pop that matches the
        // earlier push.
        stack.enableDepthTest();
        stack.disableBlend();
        stack.color(1.0f, 1.0f, 1.0f, 1.0f);
        stack.pop();
    }

    /**
     * Draws nothing; all hologram drawing goes through the event hooks registered in the
     * constructor.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float partialTicks, float scale, float z, float x, float y, float alpha, boolean blend) {
    }

    /**
     * Builds the descriptor with the id "holograms" and a one-entry list holding SERVER.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("holograms", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.SERVER));
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of();
    }

}
