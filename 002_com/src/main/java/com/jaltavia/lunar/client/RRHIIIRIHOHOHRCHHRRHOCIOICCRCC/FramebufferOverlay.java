/*
 * Draws content supplied as a Runnable into an off-screen framebuffer and then draws that buffer's
 * texture over the screen as one full-size quad. The content is redrawn at most every 50 ms, and
 * the cached texture is reused in between. shouldRenderFramebuffer decides on each call whether
 * render takes this cached path or just runs the Runnable directly. The framebuffer, the last
 * redraw time and the clearing and drawing flags are static, so all callers share them. The flags
 * are exposed so other code can tell which stage render is in.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;

public class FramebufferOverlay {

    /**
     * Null until the first render call that takes the cached path creates it, and getFramebuffer
     * returns null until then; after that it is resized in place rather than replaced.
     */
    private static IOHCRIOROICRICIICHRHCCORHROOCO framebuffer = null;
    /**
     * True only while the Runnable is redrawing into the off-screen buffer, which lets other code
     * tell a cached redraw from direct drawing.
     */
    private static boolean clearing = false;
    /**
     * True from the start of render until the Runnable has run, on both paths, so code inside the
     * Runnable always sees it set.
     */
    private static boolean drawing = false;

    /**
     * Reset to 0 whenever the buffer is created or resized, so the next elapsed-time check always
     * exceeds 50 ms and forces a redraw into the new storage.
     */
    private static long lastTime = 0L;

    public static final FramebufferOverlay INSTANCE = new FramebufferOverlay();

    public static boolean shouldRenderFramebuffer() {
        // A true result from this chain turns the cached path off before any other check is made.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ICHOROCORHOHOOCHRCOHRHRHORHROI().ICRRRIHICOCHIIOCHRROIRICIHICRO())
            return false;

        if (com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().COCCHHROHCHIHCRICOOHRCHIOHHCHR().OIHRIRHRIRRIIRHORCCOOHOCRROOOC().get()
                && ICCIICHOOHRRHRCCICCOIRHRRHIROH.OOOOIRRCRCRCIIHHIHIOIRCIIRHCHO() != com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO_2.class
                && com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().OIRRIIHHIHRCCCHOHCROHRICROHIOO()) {

            // When this optional is empty, the three checks above decide on their own and the
            // result is true.
            if (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().isPresent())  {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR config = ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO) com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().get()).getConfig();
                // The null check comes before the next line calls bridge$isPotionActive on the
                // same object, so that call never runs on null.
                if (config.hasAntiAliasing() || ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() == null) return false;
                // With shaders off this gives true without checking the potion; with shaders on it
                // gives false only while the potion check reports active.
                return !config.hasShaders() || !ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$isPotionActive(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICRHRRCROCORICCHOICORCHROCOCIC().RHRIHROROCCOHHOCHORORHOIIRCCCH());
            }

            return true;
        }

        return false;
    }

    /**
     * True only when both the isEnabled check and the second check on the same object pass.
     */
    public static boolean isShaderEnabled() {
        return ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().OHIHRHIHOOIIRIIHRHOHIICHRROROR().isEnabled() && ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().OHIHRHIHOOIIRIIHRHOHIICHRROROR().RRCCIHIIHORHRCCOHROHOICHIICHOH();
    }

    /**
     * On the fallback path the Runnable draws straight to the current target. Otherwise it runs
     * only on frames that redraw the cache, so on skipped frames the content is not executed at
     * all and only the stored texture is shown.
     */
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, ICHOHICCROOIOHOROHHIRCHOIOCOHH resolution, Runnable runnable) {
        drawing = true;
        if (!shouldRenderFramebuffer()) {
            runnable.run();
            drawing = false;
            return;
        }

        matrices.CHCCHROICOROICIRORHCRCIIHHRIRR();
        matrices.CCRCROOIOOHHHCIRIHRHRROHIORICC();
        // These OpenGL factors blend colour by source alpha and alpha with one and
        // one-minus-source-alpha, so content drawn onto the transparent buffer keeps colour
        // already multiplied by its alpha.
        matrices.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA);

        // Math.max keeps each dimension at least 1, so a zero display width or height still gives
        // a valid 1-pixel buffer.
        if (FramebufferOverlay.framebuffer == null) {
            FramebufferOverlay.framebuffer = IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Math.max(1, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayWidth()), Math.max(1, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayHeight()), true);
            // A fully transparent clear colour means pixels the Runnable never touches add nothing
            // when the texture is drawn over the screen.
            FramebufferOverlay.framebuffer.bridge$setClearColor(0f, 0f, 0f, 0F);
            lastTime = 0L;
        } else if (FramebufferOverlay.framebuffer.bridge$framebufferWidth() != ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayWidth() || FramebufferOverlay.framebuffer.bridge$framebufferHeight() != ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayHeight()) {
            FramebufferOverlay.framebuffer.bridge$createBindFramebuffer(Math.max(1, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayWidth()), Math.max(1, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayHeight()));
            FramebufferOverlay.framebuffer.bridge$setClearColor(0f, 0f, 0f, 0F);
            lastTime = 0L;
        }

        // Redraw the content into the framebuffer at most every 50 ms; otherwise reuse the cached texture.
        long currentTimeMillis = System.currentTimeMillis();
        long l = currentTimeMillis - lastTime;
        // A negative difference means the clock went backwards, and that also forces a redraw.
        // Example: lastTime 1000 and now 1030 gives 30, so the cache is reused; now 1051 gives 51,
        // so it redraws and lastTime becomes 1051.
        if (l < 0 || l > 50) {
            lastTime = currentTimeMillis;
            FramebufferOverlay.clearing = true;
            // The buffer is cleared before it is bound and drawn into, so each redraw starts from
            // transparent pixels rather than the previous frame.
            FramebufferOverlay.framebuffer.bridge$framebufferClear();
            FramebufferOverlay.framebuffer.bridge$bindWrite(false);
            runnable.run();
            clearing = false;
            // Binding the main framebuffer again sends later drawing back to the screen; without
            // this the quad below would be drawn into the cache itself.
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getFramebuffer().bridge$bindWrite(false);
        }

        drawing = false;

        matrices.CHCCHROICOROICIRORHCRCIIHHRIRR();
        // Source colour uses GL_ONE because the cached colour is already multiplied by its alpha.
        // Weighting it by alpha a second time would darken semi-transparent edges.
        matrices.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE);
        matrices.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);

        // The quad spans the full resolution passed in, from (0,0) to (width,height), regardless
        // of the buffer's pixel size.
        float width = (float) resolution.ROHIOCORCHCCIIOIICRCHICCIOOHCC();
        float height = (float) resolution.IOIIIORICCIRHHOOHCIRCHHCOOCRIC();

        matrices.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(FramebufferOverlay.framebuffer.bridge$getFramebufferTexture());

        HRRIHRRICRORHHRIIOIOHOOHIHIRIC bufferbuilder = matrices.IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        bufferbuilder.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, CIRCIRHCCIOIIRORRORHIHICOIORCI.HOHCOOIIRCICIOHCRORHHRHHHHRIHC);
        // Texture v runs opposite to screen y: the top screen edge samples v=1 and the bottom edge
        // v=0. This flips the image, because OpenGL framebuffer textures start at the bottom row.
        bufferbuilder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0F, 0.0F).tex(0.0F, 1.0F).endVertex();
        bufferbuilder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0F, height).tex(0.0F, 0.0F).endVertex();
        bufferbuilder.CIRCIRHCCIOIIRORRORHIHICOIORCI(width, height).tex(1.0F, 0.0F).endVertex();
        bufferbuilder.CIRCIRHCCIOIIRORRORHIHICOIORCI(width, 0.0F).tex(1.0F, 1.0F).endVertex();
        // IMMEDIATE ends the quad so it is drawn now, while the texture and blend settings above
        // are still in effect.
        bufferbuilder.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
    }

    /**
     * First passes a class plus a supplier that builds an object from the unscaled width and
     * height. It then builds a second object inside a uniformly scaled transform.
     */
    public static void renderOverlay(ICHOHICCROOIOHOROHHIRCHOIOCOHH resolution, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, float scale) {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.class,
                () -> new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2(matrices, resolution.ROHIOCORCHCCIIOIICRCHICCIOOHCC(), resolution.IOIIIORICCIRHHOOHCIRCHHCOOCRIC(), true));
        matrices.push();
        matrices.scale(scale, scale, scale);
        // Dividing by scale makes the scaled area still cover the whole resolution. For example,
        // width 1920 with scale 2 gives 960 units, which the scale of 2 maps back to 1920 pixels.
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(matrices, resolution.ROHIOCORCHCCIIOIICRCHICCIOOHCC() / scale, resolution.IOIIIORICCIRHHOOHCIRCHHCOOCRIC() / scale, true));
        // Popping restores the transform pushed above, so the scale does not carry into later
        // drawing with the same matrices.
        matrices.pop();
    }

    public static IOHCRIOROICRICIICHRHCCORHROOCO getFramebuffer() {
        return framebuffer;
    }

    public static boolean isClearing() {
        return clearing;
    }

    public static boolean isDrawing() {
        return drawing;
    }
}
