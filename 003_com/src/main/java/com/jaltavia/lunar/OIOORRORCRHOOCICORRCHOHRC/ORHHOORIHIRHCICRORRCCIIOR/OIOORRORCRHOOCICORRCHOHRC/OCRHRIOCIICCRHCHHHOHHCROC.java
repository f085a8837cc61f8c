/*
 * Renders a shader chain into an offscreen framebuffer, one queued render per event. initialize
 * registers eventHandler with the object returned by
 * OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(), creates the framebuffer for the given
 * pass, and builds the chain on it; destroy deletes both and unregisters the handler.
 * HICHICCCOCIORRHICHHIHOHIR queues renders and renderFrame consumes them, so events arriving with
 * nothing queued draw nothing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.function.Consumer;

public class OCRHRIOCIICCRHCHHHOHHCROC implements CRORIOCOIOOHROHORIORIHRRI {

    private final HICCCOROHIIHIHRCOIHHCRHCR shaderSetup;

    private final int width, height;

    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI framebuffer;

    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC shaderChain;

    /**
     * Counts frames actually processed; it feeds the TimeSeconds uniform and is reset to zero by
     * initialize.
     */
    private int frameCount = 0;

    public OCRHRIOCIICCRHCHHHOHHCROC(HICCCOROHIIHIHRCOIHHCRHCR shaderSetup, int width, int height) {
        this.shaderSetup = shaderSetup;
        this.width = width;
        this.height = height;
    }

    /**
     * Kept in a field so the same Consumer instance is passed to both registration and
     * unregistration; a fresh method reference could be a different object.
     */
    private final Consumer<OIOOCIIHICICRRHCROHOOHOCI> eventHandler = this::renderFrame;

    /**
     * Stays between 0 and 2: incremented with a cap of 2, and decremented only while above zero.
     */
    private int pendingRenders = 0;

    /**
     * A value of -1 means not initialized or already destroyed, which makes a second destroy call
     * return early.
     */
    private int registeredPass = -1;

    private boolean firstTime = true;

    @Override
    public void initialize(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO uniformCache, int registeredPass) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(OIOOCIIHICICRRHCROHOOHOCI.class, this.eventHandler);

        this.registeredPass = registeredPass;
        // Created before the chain is built, because OROORIHOOCHCRCICCIOCHCIIC returns early while
        // the framebuffer is null.
        this.framebuffer = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.width, this.height, registeredPass);

        this.ORHHOIHOIRCIIIRRIHCHRIHOI();
        this.OROORIHOOCHCRCICCIOCHCIIC();

        this.frameCount = 0;
    }

    /**
     * Nulls the field after closing, so repeated calls do nothing.
     */
    public void ORHHOIHOIRCIIIRRIHCHRIHOI() {
        if (this.shaderChain == null) return;

        this.shaderChain.bridge$close();

        this.shaderChain = null;
    }

    /**
     * Rebuilds the chain on the current framebuffer, closing any previous chain first.
     */
    public void OROORIHOOCHCRCICCIOCHCIIC() {
        if (this.framebuffer == null) return;

        this.ORHHOIHOIRCIIIRRIHCHRIHOI();

        this.shaderChain = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(this.framebuffer, this.shaderSetup);
    }

    private void renderFrame(OIOOCIIHICICRRHCROHOOHOCI event) {
        // Only render when a pass has been queued
        if (pendingRenders > 0) {
            pendingRenders--;
        } else {
            pendingRenders = 0;
            return;
        }

        if (this.framebuffer != null && this.shaderChain != null) {
            // The queued render was already consumed above, so a render queued while this check is
            // false is dropped rather than kept.
            if (!com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$isOffscreenRenderTargetEnabled())
                return;

            this.framebuffer.bridge$bindWrite(true);

            for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI shader : this.shaderChain.bridge$listShaders()) {
                // Shaders without a TimeSeconds uniform are skipped; for the others the value is
                // frameCount / 20, so frame 30 gives 1.5.
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO timeUniform = shader.bridge$getShaderManager().bridge$getShaderUniform("TimeSeconds");
                if (timeUniform != null) {
                    timeUniform.bridge$set(this.frameCount / 20F);
                }
            }

            // Incremented after the uniforms are set, so the first processed frame sends 0.
            this.frameCount++;

            this.shaderChain.bridge$process(0);

            // Restores output after processing: the main framebuffer is rebound if enabled,
            // otherwise the viewport is reset to the display size.
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$isFramebufferEnabled()) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFramebuffer().bridge$bindWrite(true);
            } else {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$viewPort(0, 0,
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(), CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight());
            }
        }
    }

    @Override
    public void destroy() {
        if (this.registeredPass == -1) return;
        this.registeredPass = -1;

        this.framebuffer.bridge$delete();
        // Nulled so a later OROORIHOOCHCRCICCIOCHCIIC call returns without building a chain.
        this.framebuffer = null;

        this.ORHHOIHOIRCIIIRRIHCHRIHOI();

        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(OIOOCIIHICICRRHCROHOOHOCI.class, this.eventHandler);
    }

    @Override
    public boolean CIIRIORICHRIRRCCCIORRCRCR() {
        return true;
    }

    @Override
    public boolean COIOORCRCIIHCHOIHIOIHCIRO() {
        return true;
    }

    @Override
    public void HICHICCCOCIORRHICHHIHOHIR(boolean valid) {
        // Each call queues one render, and the valid argument is not read. With the cap below,
        // three calls before any event leave 2, so only the next two events render.
        this.pendingRenders++;

        if (this.pendingRenders > 2) {
            this.pendingRenders = 2;
        }
    }

}
