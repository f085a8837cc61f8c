/*
 * Draws a slowly turning, blurred six-sided panorama as a background filling a given width and
 * height. render calls renderPanorama, which creates a 256x256 texture once, draws the cube into a
 * 256x256 viewport, and blurs that square seven times by copying it into the texture and blending
 * shifted copies back. It then restores the game framebuffer and full viewport and stretches the
 * middle of the blurred square over the screen. The face textures, panorama name and tick count
 * are static, so every instance shares them; init picks the textures and tick advances the
 * animation.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Client;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.PanoramaType;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.PanoramaManager;

import java.util.Objects;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class PanoramaBlur {

    private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO backgroundTexture;

    /**
     * Reloads textures only when a current panorama exists and its name differs from the stored
     * one. If that panorama has no textures, the defaults are used and the default name is stored,
     * so a later call with the same panorama checks again.
     */
    public void init() {

        if (PanoramaManager.getCurrent() != null) {
            if (Objects.equals(PanoramaManager.getCurrent().name(), currentPanoramaName)) {
                return;
            }

            if (PanoramaManager.getCurrent().getTextures() != null) {
                panoramaTextures = PanoramaManager.getCurrent().getTextures();
                currentPanoramaName = PanoramaManager.getCurrent().name();
            } else {
                panoramaTextures = PanoramaType.DEFAULT.getTextures();
                currentPanoramaName = PanoramaType.DEFAULT.name();

            }
        }
    }

    /**
     * Six face textures indexed by face number in renderCubemap; starts as the defaults until init
     * replaces them.
     */
    private static OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO[] panoramaTextures = PanoramaType.DEFAULT.getTextures();
    private static String currentPanoramaName = PanoramaType.DEFAULT.name();

    /**
     * Returns the shared array itself, so writes to it change what renderCubemap binds.
     */
    public static OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO[] getPanoramaTextures() {
        return panoramaTextures;
    }

    /**
     * Whole ticks since the last reset; renderPanorama adds partialTicks to it so the rotation
     * moves smoothly between ticks.
     */
    private static int tickCounter = 0;

    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 state, float width, float height, float partialTicks) {
        state.begin();
        this.renderPanorama(state, width, height, partialTicks);
        state.end();
    }

    public void tick() {
        tickCounter++;
    }

    public void reset() {
        tickCounter = 0;
    }

    private void renderPanorama(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 state, float width, float height, float partialTicks) {

        // Created once per instance, 256x256 to match the viewport and the area that blurPass
        // copies.
        if (this.backgroundTexture == null) {
            this.backgroundTexture = Client.getMinecraft().bridge$getTextureManager().bridge$getDynamicTextureLocation(
                    "background",
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().createTexture(256, 256)
            );
        }

        Client.getMinecraft().bridge$getFramebuffer().bridge$unbindFrameBuffer();

        state.viewport(0, 0, 256, 256);

        // The angle input is (tickCounter + partialTicks) times the panorama speed setting; for
        // example tick 100, partial 0.5 and speed 1 give 100.5.
        this.renderCubemap(state, (tickCounter + (double) partialTicks) * Client.getMinecraft().bridge$getGameSettings().getPanoramaSpeed());

        blurPass(state, width, height);

        // With the single pass before it, this runs blurPass 1 + 3 * 2 = 7 times, and each pass
        // blurs the previous result again.
        int passes = 3;
        for (int pass = 0; pass < passes; pass++) {
            blurPass(state, width, height);
            blurPass(state, width, height);
        }

        // The blur must finish before this, because each pass copies from the 256x256 region drawn
        // above.
        Client.getMinecraft().bridge$getFramebuffer().bridge$bindWrite(true);

        state.viewport(
                0,
                0,
                Client.getMinecraft().bridge$displayWidth(),
                Client.getMinecraft().bridge$displayHeight()
        );

        // Divides 120 by the longer side so that side spans 120/256 of the texture on each side of
        // the centre. For 1920x1080 the scale is 0.0625, uOffset is 67.5/256 (about 0.264) and
        // vOffset is 120/256 (about 0.469).
        float scale = (width > height ? 120f / width : 120f / height);
        float uOffset = ((height * scale) / 256f);
        float vOffset = ((width * scale) / 256f);

        state.color(1f, 1f, 1f, 1f);

        // Screen x runs along v and screen y along u, which is why uOffset comes from height and
        // vOffset from width.
        state.getTessellator(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH).begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, VertexFormat.POSITION_TEX)
                .pos(0.0, height, 0.0).tex(0.5f - uOffset, 0.5f + vOffset).endVertex()
                .pos(width, height, 0.0).tex(0.5f - uOffset, 0.5f - vOffset).endVertex()
                .pos(width, 0.0, 0.0).tex(0.5f + uOffset, 0.5f - vOffset).endVertex()
                .pos(0.0, 0.0, 0.0).tex(0.5f + uOffset, 0.5f + vOffset).endVertex()
                .draw(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
    }

    // Copies the current framebuffer into the background texture and redraws it with slight horizontal offsets
    private void blurPass(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 state, float width, float height) {
        Client.getMinecraft().bridge$getTextureManager().bridge$bindTexture(this.backgroundTexture);

        // Linear filtering blends neighbouring texels when a copy is shifted by a fraction of the
        // texture. Clamping repeats edge texels rather than wrapping, so shifts past 0 or 1 do not
        // pull in the opposite edge.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);

        // Reads the 256x256 square at the origin of the read buffer into level 0 of the bound
        // texture, replacing its whole contents.
        GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, 256, 256);

        state.enableTexture();
        state.blendFunc(IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA, IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA);
        state.setBlend(true);
        // Keeps destination alpha unchanged while the shifted copies blend over each other.
        GL11.glColorMask(true, true, true, false);

        state.begin();

        int kernelSize = 3;
        int passes = 3;

        for (int pass = 0; pass < passes; pass++) {
            // Alphas 1, 1/2 and 1/3 give a running average: the second draw gives A/2 + B/2 and
            // the third gives (A + B + C)/3, an equal three-texel box blur.
            float alpha = 1f / (pass + 1);
            // kernelSize / 2 is integer division and gives 1, so the offsets are -1/256, 0 and
            // +1/256, one texel each way along u.
            float offset = (pass - kernelSize / 2) / 256f;

            HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = state.getTessellator(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH).begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, VertexFormat.POSITION_TEX);
            state.color(1f, 1f, 1f, alpha);

            buffer
                    .pos(width, height, 0.0).tex(0f + offset, 1f).endVertex()
                    .pos(width, 0.0, 0.0).tex(1f + offset, 1f).endVertex()
                    .pos(0.0, 0.0, 0.0).tex(1f + offset, 0f).endVertex()
                    .pos(0.0, height, 0.0).tex(0f + offset, 0f).endVertex()
                    .draw(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        }

        state.setBlend(false);

        state.end();

        GL11.glColorMask(true, true, true, true);
    }

    /**
     * Returns a - b when a is larger and otherwise a unchanged; for example difference(5, 3) is 2
     * and difference(3, 5) is 3.
     */
    private static float difference(float a, float b) {
        return a > b ? a - b : a;
    }

    private void renderCubemap(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 state, double time) {
        state.matrixMode(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GL_PROJECTION);
        // This push and the modelview push below are undone by the pops at the end; every push
        // needs a matching pop.
        state.push();
        state.loadIdentity();
        // A 120-degree field of view with aspect 1 fits the square 256x256 viewport set before
        // this call.
        state.perspective(120.0F, 1.0F, 0.05F, 10.0F);
        state.matrixMode(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GL_MODELVIEW);
        state.push();
        state.loadIdentity();

        state.color(1f, 1f, 1f, 1f);

        // Fixed base orientation applied before the per-iteration wobble and spin.
        state.rotate(180.0F, 1.0F, 0.0F, 0.0F);
        state.rotate(90.0F, 0.0F, 0.0F, 1.0F);

        state.applyMatrix();
        state.enableTexture();
        state.begin();
        state.disableCull();

        state.setTextureEnabled(false);

        state.blendFuncSeparate(
                IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO
        );

        state.setBlend(true);
        // Draws the whole cube 64 times from an 8x8 grid of slightly shifted positions, which
        // blurs the panorama before blurPass runs.
        for (int index = 0; index < 64; index++) {
            state.push();

            // translate to slightly offset each iteration
            state.translate(
                    (index % 8 / 8f - 0.5F) / 64.0F,
                    (index / 8 / 8f - 0.5F) / 64.0F,
                    0.0D
            );

            // rotate down and swirl horizontally
            float wobble = (float) (RRCICCRICHIHHOORCOHOHHRCIIIOIC.sin(time / 400.0) * 25.0 + 20.0);
            // Wraps the spin to one turn; for example time 1000 gives -(100 % 360) = -100 degrees.
            float spin = -(float) (time * 0.1 % 360d);

            state.rotate(wobble, 1.0F, 0.0F, 0.0F);
            state.rotate(spin, 0.0F, 1.0F, 0.0F);

            // Face 0 uses no extra rotation, faces 1 to 3 turn about Y and faces 4 and 5 turn
            // about X. Each unit quad lies at z = 1, so together they form a closed cube around
            // the eye.
            for (int face = 0; face < 6; ++face) {
                state.push();

                if (face == 1) {
                    state.rotate(90.0F, 0.0F, 1.0F, 0.0F);
                }

                if (face == 2) {
                    state.rotate(180.0F, 0.0F, 1.0F, 0.0F);
                }

                if (face == 3) {
                    state.rotate(-90.0F, 0.0F, 1.0F, 0.0F);
                }

                if (face == 4) {
                    state.rotate(90.0F, 1.0F, 0.0F, 0.0F);
                }

                if (face == 5) {
                    state.rotate(-90.0F, 1.0F, 0.0F, 0.0F);
                }

                state.applyMatrix();
                Client.getMinecraft().bridge$getTextureManager().bridge$bindTexture(panoramaTextures[face]);

                // Same running-average trick as blurPass: alpha 1/(index + 1) gives each of the 64
                // draws an equal share of the final colour.
                state.color(1f, 1f, 1f, 1f / (index + 1));
                state.getTessellator(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH).begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, VertexFormat.POSITION_TEX)
                        .pos(-1.0D, -1.0D, 1.0D).tex(0.0f, 0.0f).endVertex()
                        .pos(1.0D, -1.0D, 1.0D).tex(1.0f, 0.0f).endVertex()
                        .pos(1.0D, 1.0D, 1.0D).tex(1.0f, 1.0f).endVertex()
                        .pos(-1.0D, 1.0D, 1.0D).tex(0.0f, 1.0f).endVertex()
                        .draw(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);

                state.pop();
            }

            state.pop();
            // Set after each iteration, so only the first iteration writes alpha. The separate
            // blend of ONE and ZERO for alpha makes that write replace the old destination alpha.
            GL11.glColorMask(true, true, true, false);
        }

        state.setBlend(false);
        GL11.glColorMask(true, true, true, true);

        // Pops the projection pushed at the start first, then switches back to modelview for its
        // own pop, so both stacks end as they were before this method.
        state.matrixMode(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GL_PROJECTION);
        state.pop();
        state.matrixMode(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.GL_MODELVIEW);
        state.execute(action -> com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft.getRenderer().render());
        state.pop();

        state.applyMatrix();
        state.setTextureEnabled(true);

        state.enableDepthTest();
        state.flush();
    }
}
