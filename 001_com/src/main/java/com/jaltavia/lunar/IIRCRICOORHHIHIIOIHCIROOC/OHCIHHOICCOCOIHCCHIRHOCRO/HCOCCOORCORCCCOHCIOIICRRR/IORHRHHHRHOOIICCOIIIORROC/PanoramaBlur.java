/*
 * Draws a slowly turning six-sided panorama, blurs it, and stretches the result over a width by
 * height area. The faces are drawn many times into a 256 by 256 corner of the screen after the
 * game framebuffer is unbound. That corner is then copied into a per-instance texture and blurred
 * by repeated copy-and-redraw passes. Finally the game framebuffer is bound again and the blurred
 * texture is drawn over the whole area. The static frameCounter, advanced by tick and cleared by
 * reset, sets the rotation, so every instance turns together.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.SelreRo;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.BufferBuilder;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.Tessellators;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.BlendFactors;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.MatrixMode;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.Textures;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class PanoramaBlur {

    /**
     * One texture per cube face, read by face index 0 to 5 in renderPanoramaLayers; it is static,
     * so any constructor call that replaces it changes what every instance draws.
     */
    private static CRROROHRORHOOHRHIRCRRRCIC[] panoramaTextures = new CRROROHRORHOOHRHIRCRRRCIC[]{
        Textures.getInstance().initResourceLocation("lunar", "backgrounds/panorama_0.png"),
        Textures.getInstance().initResourceLocation("lunar", "backgrounds/panorama_1.png"),
        Textures.getInstance().initResourceLocation("lunar", "backgrounds/panorama_2.png"),
        Textures.getInstance().initResourceLocation("lunar", "backgrounds/panorama_3.png"),
        Textures.getInstance().initResourceLocation("lunar", "backgrounds/panorama_4.png"),
        Textures.getInstance().initResourceLocation("lunar", "backgrounds/panorama_5.png")
    };

    /**
     * Returns the stored array itself, so writes into it also change the faces that are drawn.
     */
    public static CRROROHRORHOOHRHIRCRRRCIC[] getPanoramaTextures() {
        return panoramaTextures;
    }

    /**
     * Created on the first render and refilled by every blurPass copy; each instance has its own.
     */
    private CRROROHRORHOOHRHIRCRRRCIC dynamicTexture;

    /**
     * The reassignment goes to the static field, so existing instances switch textures too; when
     * panoramaResources is null the defaults stay.
     */
    public PanoramaBlur() {
        if (SelreRo.panoramaResources != null) {
            panoramaTextures = SelreRo.panoramaResources.getPanoramaTextures();
        }
    }

    /**
     * Whole ticks of rotation; renderPanoramaLayers adds partialTicks to it for smooth motion
     * between ticks.
     */
    private static int frameCounter = 0;

    /**
     * The attribute push and pop undo the state changes that renderPanorama leaves behind.
     */
    public void render(HRCHCRHRIHIHICOHRRCCRHOIO glState, float width, float height, float partialTicks) {
        glState.pushAttrib();
        renderPanorama(glState, width, height, partialTicks);
        glState.popAttrib();
    }

    public void tick() {
        frameCounter++;
    }

    public void reset() {
        frameCounter = 0;
    }

    private void renderPanorama(HRCHCRHRIHIHICOHRRCCRHOIO glState, float width, float height, float partialTicks) {
        if (dynamicTexture == null) {
            dynamicTexture = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$getDynamicTextureLocation("background",
                    Textures.getInstance().initDynamicTexture(256, 256));
        }

        // With the viewport at 256 by 256, the panorama lands in the lower-left square that
        // blurPass copies from.
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getFramebuffer().bridge$unbindFrameBuffer();
        glState.viewport(0, 0, 256, 256);
        renderPanoramaLayers(glState, frameCounter, partialTicks);

        // Apply multi-pass blur
        blurPass(glState, width, height);
        // Seven blur passes in all: one before the loop, then two on each of its three turns.
        int passes = 3;
        for (int i = 0; i < passes; i++) {
            blurPass(glState, width, height);
            blurPass(glState, width, height);
        }

        // The final draw must reach the game framebuffer at full display size, so both are
        // restored first.
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getFramebuffer().bridge$bindWrite(true);
        glState.viewport(0, 0, IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayWidth(), IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayHeight());

        // The longer side samples 120 texels either side of the centre. For example, width 854 and
        // height 480 give scale of about 0.1405, texOffsetU of about 0.263 and texOffsetV of about
        // 0.469.
        float scale = width > height ? 120f / width : 120f / height;
        float texOffsetU = height * scale / 256f;
        float texOffsetV = width * scale / 256f;

        glState.setColor(1, 1, 1, 1);
        // Here u runs along screen y and v along x, which is why texOffsetU is built from height
        // and texOffsetV from width.
        glState.getBuffer(Tessellators.INSTANCE).begin(ICIIORCRCCROIICHRIRRIHOCR.QUADS, ORHIIHCRCHRRRCOIRCHOROOOO.HCOCHORRICORICIHICCIIRHHH)
                .pos(0, height, 0).tex(0.5f - texOffsetU, 0.5f + texOffsetV).endVertex()
                .pos(width, height, 0).tex(0.5f - texOffsetU, 0.5f - texOffsetV).endVertex()
                .pos(width, 0, 0).tex(0.5f + texOffsetU, 0.5f - texOffsetV).endVertex()
                .pos(0, 0, 0).tex(0.5f + texOffsetU, 0.5f + texOffsetV).endVertex()
                .finish(IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE);
    }

    /**
     * Copies the current 256 by 256 corner into dynamicTexture, then draws that texture back three
     * times with shifted u and falling alpha, which smears neighbouring texels together.
     */
    private void blurPass(HRCHCRHRIHIHICOHRRCCRHOIO glState, float width, float height) {
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(dynamicTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        // The copy has to come before the quads, because they sample the previous image. Linear
        // filtering and clamping let the shifted coordinates blend texels without wrapping around.
        GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, 256, 256);
        glState.enableBlend();
        glState.blendFunc(BlendFactors.GL_SRC_ALPHA, BlendFactors.GL_ONE_MINUS_SRC_ALPHA);
        glState.setBlend(true);
        // Alpha writes are off, so the blend changes only colour.
        GL11.glColorMask(true, true, true, false);
        glState.pushAttrib();
        int size = 3;
        int count = 3;

        for (int i = 0; i < count; i++) {
            float alpha = 1.0f / (i + 1);
            // Integer division makes size / 2 equal 1, so the offsets are -1/256, 0 and +1/256,
            // and the alphas are 1, 1/2 and 1/3.
            float offset = (i - size / 2) / 256f;
            BufferBuilder buffer = glState.getBuffer(Tessellators.INSTANCE).begin(ICIIORCRCCROIICHRIRRIHOCR.QUADS, ORHIIHCRCHRRRCOIRCHOROOOO.HCOCHORRICORICIHICCIIRHHH);

            glState.setColor(1, 1, 1, alpha);
            buffer.pos(width, height, 0).tex(0 + offset, 1).endVertex();
            buffer.pos(width, 0, 0).tex(1 + offset, 1).endVertex();
            buffer.pos(0, 0, 0).tex(1 + offset, 0).endVertex();
            buffer.pos(0, height, 0).tex(0 + offset, 0).endVertex();
            buffer.finish(IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE);
        }
        glState.setBlend(false);
        glState.popAttrib();
        GL11.glColorMask(true, true, true, true);
    }

    /**
     * Draws the six faces 64 times from slightly moved viewpoints, each with lower alpha, so the
     * layers add up to a soft image.
     */
    private void renderPanoramaLayers(HRCHCRHRIHIHICOHRRCCRHOIO glState, int frame, float partialTicks) {
        glState.matrixMode(MatrixMode.GL_PROJECTION);
        glState.push();
        glState.loadIdentity();
        // An aspect of 1 matches the square 256 by 256 viewport.
        glState.perspective(120f, 1, 0.05f, 10f);
        glState.matrixMode(MatrixMode.GL_MODELVIEW);
        glState.push();
        glState.loadIdentity();
        glState.setColor(1, 1, 1, 1);
        glState.rotate(180, 1, 0, 0);
        glState.rotate(90, 0, 0, 1);
        glState.applyTransform();
        glState.enableBlend();
        glState.pushAttrib();
        // Culling is off so faces show whatever their winding, and depth writes are off so later
        // layers are not hidden by earlier ones.
        glState.disableCull();
        glState.setDepthMask(false);
        // Colour is alpha-blended, while alpha takes the source value as it is.
        glState.blendFuncSeparate(BlendFactors.GL_SRC_ALPHA, BlendFactors.GL_ONE_MINUS_SRC_ALPHA, BlendFactors.GL_ONE, BlendFactors.GL_ZERO);
        glState.setBlend(true);

        for (int i = 0; i < 64; i++) {
            glState.push();
            // The layers sit on an 8 by 8 grid, each step 1/512 apart. For example, i = 9 gives x
            // = y = (0.125 - 0.5) / 64, about -0.0059.
            glState.translate((i % 8 / 8f - 0.5f) / 64f, (i / 8 / 8f - 0.5f) / 64f, 0.0);
            // The tilt swings between -5 and 45 degrees over a sine with a 400-tick time scale.
            glState.rotate((float) (Math.sin((frame + partialTicks) / 400f) * 25.0 + 20.0), 1f, 0f, 0f);
            // Yaw turns 0.1 degrees per tick, counting fractions of a tick.
            glState.rotate(-(frame + partialTicks) * 0.1f, 0f, 1f, 0f);

            // Face 0 is unrotated, faces 1 to 3 turn about y, and faces 4 and 5 turn about x; each
            // quad sits at z = 1.
            for (int i1 = 0; i1 < 6; i1++) {
                glState.push();
                if (i1 == 1) {
                    glState.rotate(90, 0, 1, 0);
                }

                if (i1 == 2) {
                    glState.rotate(180, 0, 1, 0);
                }

                if (i1 == 3) {
                    glState.rotate(-90, 0, 1, 0);
                }

                if (i1 == 4) {
                    glState.rotate(90, 1, 0, 0);
                }

                if (i1 == 5) {
                    glState.rotate(-90, 1, 0, 0);
                }

                glState.applyTransform();
                IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(panoramaTextures[i1]);
                // Layer i blends at 1/(i+1): the first is opaque, and layer 63 adds only 1/64.
                glState.setColor(1, 1, 1, 1f / (i + 1));
                glState.getBuffer(Tessellators.INSTANCE).begin(ICIIORCRCCROIICHRIRRIHOCR.QUADS, ORHIIHCRCHRRRCOIRCHOROOOO.HCOCHORRICORICIHICCIIRHHH)
                        .pos(-1, -1, 1).tex(0.0F, 0.0F).endVertex()
                        .pos(1, -1, 1).tex(1, 0).endVertex()
                        .pos(1, 1, 1).tex(1, 1).endVertex()
                        .pos(-1, 1, 1).tex(0F, 1F).endVertex()
                        .finish(IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE);
                glState.pop();
            }

            glState.pop();
            // After the first layer, alpha writes stay off, so only that layer's alpha remains in
            // the target.
            GL11.glColorMask(true, true, true, false);
        }

        // Undoes the matrix and render state pushed at the start, in reverse order.
        glState.setBlend(false);
        GL11.glColorMask(true, true, true, true);
        glState.matrixMode(MatrixMode.GL_PROJECTION);
        glState.pop();
        glState.matrixMode(MatrixMode.GL_MODELVIEW);
        glState.withRenderContext(context -> context.getGameRenderer().bridge$restoreProjectionMatrix());
        glState.pop();
        glState.applyTransform();
        glState.setDepthMask(true);
        glState.enableCull();
        glState.popAllStates();
    }
}
