package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Platform;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.FontRenderer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.BufferBuilder;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.UploadMode;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RenderLayer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.DrawMode;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.VertexFormat;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.BlendFactor;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.FeatureCategory;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ClientModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ModuleDetails;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.SelreRo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderWorldPostEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderWorldEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Dependency;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Bridge;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.MinecraftVersion;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class HologramRenderer extends ClientModule {

    public HologramRenderer() {
        super(true);
        // Each hologram is drawn in exactly one pass: those with the legacy flag false in
        // RenderWorldEvent, those with it true in RenderWorldPostEvent.
        this.registerTarget(RenderWorldEvent.class, event -> renderAll(event.getMatrixStack(), false));
        this.registerTarget(RenderWorldPostEvent.class, event -> renderAll(event.getMatrixStack(), true));
    }

    private void renderAll(final MatrixStack stack, final boolean legacy) {
        final RCHHIHHRCCIHIRCCCRHIOCCHR camera = Bridge.getCamera();
        for (final TextHologram hologram : SelreRo.getInstance().getHologramManager().getTextHolograms().values()) {
            // Skips a null or empty line array and any hologram that belongs to the other pass.
            if (hologram.getLines() == null || hologram.getLines().length <= 0 || hologram.isLegacy() != legacy) {
                continue;
            }
            // Lines are stacked upwards, the first line ends up on top.
            for (int i = hologram.getLines().length - 1; i >= 0; --i) {
                // For three lines, line 0 is drawn at y + 1.5, line 1 at y + 1.25 and line 2 at y
                // + 1.0.
                final String line = hologram.getLines()[hologram.getLines().length - i - 1];
                // Coordinates are made relative to the camera render position before translating.
                final float x = (float) (hologram.getX() - camera.getRenderPosX());
                final float y = (float) (hologram.getY() + 1.0 + i * 0.25f - camera.getRenderPosY());
                final float z = (float) (hologram.getZ() - camera.getRenderPosZ());
                this.renderText(stack, line, hologram.getBaseColor(), x, y, z, hologram.hasShadow());
            }
        }
    }

    private void renderText(MatrixStack stack, final String text, final int color, final float x, final float y, final float z, final boolean shadow) {
        final FontRenderer fontRenderer = Bridge.getFontRenderer();
        RCHHIHHRCCIHIRCCCRHIOCCHR camera = Bridge.getCamera();
        // This is about 0.0267 world units per font unit.
        float scale = 0.016666668f * 1.6f;
        stack.push();
        float y2 = y;
        if (Platform.getMinecraftVersion() == MinecraftVersion.LEGACY_VERSION) {
            // Only LEGACY_VERSION shifts the text down half a block.
            y2 -= 0.5;
        }
        stack.translate(x + 0.0f, y2, z);
        // The normal is set only on versions that are not modern.
        if (!Platform.getMinecraftVersion().isModern()) {
            GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        }
        // The rotations turn the text to face the camera. The negative x and y scale flips font
        // coordinates, whose y grows downward, into world space.
        stack.rotate((float) (-camera.getPlayerViewY()), 0.0f, 1.0f, 0.0f);
        stack.rotate((float) (camera.getPlayerViewX()), 1.0f, 0.0f, 0.0f);
        stack.scale(-scale, -scale, scale);
        stack.enableBlend();
        // With the depth test off, the text is not hidden by blocks in front of it, and draw order
        // decides overlap: background, then shadow, then text.
        stack.disableDepthTest();
        // RGB blends by source alpha, and the alpha channel takes the source alpha as is.
        stack.blendFuncSeparate(BlendFactor.GL_SRC_ALPHA, BlendFactor.GL_ONE_MINUS_SRC_ALPHA, BlendFactor.GL_ONE, BlendFactor.GL_ZERO);
        // This is half the string width, truncated. A width of 41 gives 20, so the quad spans
        // -21..21 across and -1..8 down.
        final int width = (int) (fontRenderer.bridge$getStringWidth(text) / 2.0f);
        // Texturing is off so the quad shows only its vertex color. It is turned back on before
        // any text is drawn.
        stack.disableTexture();
        // Translucent black background behind the text
        final BufferBuilder buffer = stack.getBuffer(RenderLayer.TEXT);
        buffer.begin(DrawMode.QUADS, VertexFormat.POSITION_COLOR);
        buffer.vertex(-width - 1, -1.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.vertex(-width - 1, 8.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.vertex(width + 1, 8.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.vertex(width + 1, -1.0, 0.05).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
        buffer.finish(UploadMode.IMMEDIATE);
        stack.enableTexture();
        if (shadow) {
            // Darkened copy of the text, offset by one unit, keeping the alpha
            final int shadowColor = (color == -1) ? 553648127 : color;
            // Masking with 0xFCFCFC before the shift keeps each channel from spilling into the
            // next. For example, 0xFF808080 becomes 0xFF202020. The shadow is drawn at +1, +1.
            fontRenderer.bridge$drawString(text, -fontRenderer.bridge$getStringWidth(text) / 2.0f + 1.0f, 1.0f, (shadowColor & 0xFCFCFC) >> 2 | (shadowColor & 0xFF000000), false);
        }
        // This z offset is undone right after drawing, so later draws keep the original depth.
        stack.translate(0.0, 0.0, -1.0);
        fontRenderer.bridge$drawString(text, -fontRenderer.bridge$getStringWidth(text) / 2.0f, 0.0f, (color == -1) ? 553648127 : color, false);
        stack.translate(0.0, 0.0, 1.0);
        stack.disableBlend();
        // The color is reset to white so later rendering is not tinted.
        stack.color(1.0f, 1.0f, 1.0f, 1.0f);
        stack.pop();
    }

    @Override
    public void render(MatrixStack stack, float partialTicks, float scale, float z, float x, float y, float alpha, boolean blend) {
    }

    @Override
    protected ModuleDetails createInfo() {
        return new ModuleDetails("holograms", ImmutableList.of(FeatureCategory.SERVER));
    }

    @Override
    protected List<Dependency> getDependencies() {
        return ImmutableList.of();
    }

}
