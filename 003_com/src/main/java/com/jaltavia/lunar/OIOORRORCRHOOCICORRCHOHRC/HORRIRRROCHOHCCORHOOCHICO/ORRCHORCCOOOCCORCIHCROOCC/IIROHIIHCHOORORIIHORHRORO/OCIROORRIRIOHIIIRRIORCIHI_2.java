/*
 * Draws an animated logo: a base logo texture with eight star textures layered over it, each
 * star's opacity driven by its own Sparkle timer. Construction loads the shared star textures once
 * and creates the sparkles, then each render call draws an optional shadow pass, the logo and
 * every star. A star's brightness first pulses and then fades toward a 0.15 floor. While the
 * shared initialPhase flag is true, each star is held at or above its random brightness. Sparkles
 * that stop reporting OOIHCIRCHROOOCHHRICICHCHO() are replaced with new random-length ones.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.concurrent.ThreadLocalRandom;

public class OCIROORRIRIOHIIIRRIORCIHI_2 extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Sizes the sparkle, brightness and texture arrays and bounds every loop over them; star
     * texture file names run 1 to STAR_COUNT while array slots run 0 to STAR_COUNT-1.
     */
    private static final int STAR_COUNT = 8;
    private static final float MIN_BRIGHTNESS = 0.15F;

    public static final HICCCOROHIIHIHRCOIHHCRHCR LOGO_TEXTURE = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "animatedlogo/128/logo_128_no_stars.png");
    /**
     * Static and shared by all instances: the constructor fills only null slots, so textures are
     * created once, by the first instance built.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR[] STAR_TEXTURES = new HICCCOROHIIHIHRCOIHHCRHCR[STAR_COUNT];

    private final Sparkle[] sparkles = new Sparkle[STAR_COUNT];
    /**
     * Per-star lower bound on alpha, applied only while initialPhase is true and rolled only
     * during that phase.
     */
    private final float[] sparkleBrightness = new float[STAR_COUNT];
    private boolean initialPhase = true;

    private final boolean shadow;
    private final boolean useIcon;

    public OCIROORRIRIOHIIIRRIORCIHI_2(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, boolean shadow, boolean icon) {
        super(parent);
        for(int i = 1; i <= STAR_COUNT; i++) {
            if(STAR_TEXTURES[i - 1] == null) {
                STAR_TEXTURES[i - 1] = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "animatedlogo/128/logo_128_star_" + i + ".png");
            }
        }
        resetSparkles();
        this.useIcon = icon;
        this.shadow = shadow;
    }

    /**
     * Replaces any slot that is null or whose sparkle returns false from
     * OOIHCIRCHROOOCHHRICICHCHO(). If an existing sparkle in any slot returns false, initialPhase
     * is cleared first, so replacements made after the first pass get no new brightness.
     */
    private void resetSparkles() {
        for(int i = 1; i <= STAR_COUNT; i++) {
            if(sparkles[i - 1] != null && !sparkles[i - 1].OOIHCIRCHROOOCHHRICICHCHO()) {
                initialPhase = false;
            }

            if(sparkles[i - 1] == null || !sparkles[i - 1].OOIHCIRCHROOOCHHRICICHCHO()) {
                //Reset this one, if applicable
                long duration = ThreadLocalRandom.current().nextLong(4000, 12000);
                if(initialPhase) {
                    // Gives a value in 0.8 to just under 1: a roll of 0.3 becomes 0.8, and 0.95
                    // stays 0.95.
                    sparkleBrightness[i - 1] = Math.max(ThreadLocalRandom.current().nextFloat(), 0.8F);
                }
                sparkles[i - 1] = new Sparkle(duration);
            }
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        // Draws nothing, and touches neither the stack nor the colour, while that static flag is
        // set.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.HCOROIRIRHHCHIIHCRCOHIRIC) {
            return;
        }
        // Balanced by the pop near the end, so the stack is left as it was found.
        matrixStack.push();
        //Draw shadow
        if(shadow) {
            matrixStack.OCIROORRIRIOHIIIRRIORCIHI(0.0F, 0.0F, 0.0F, 0.2F);
            // The icon is used only when both the static holder and its
            // HHHCHORCOCCRCIHRCOOROIOOH() value are non-null; otherwise the shadow falls back to
            // the logo texture offset by one unit.
            if(useIcon && IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC != null && IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC.HHHCHORCOCCRCIHRCOOROIOOH() != null) {
                // The icon is drawn at twice the width and height and shifted up-left. The
                // shadow's offset is 0.5 further (x-32.5 against x-32, y-29.75 against y-29.25)
                // than the main icon draw below.
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC.HHHCHORCOCCRCIHRCOOROIOOH(), x-32.5F, y-29.75F, width*2.0F, height*2.0F);
            } else {
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, LOGO_TEXTURE, x+1, y+1, width, height);
            }
        }
        //Logo
        if(!useIcon) {
            // Without the icon, the logo takes its colour channels from the nested lookup chain at
            // full alpha; the icon is drawn in plain white instead.
            matrixStack.OCIROORRIRIOHIIIRRIORCIHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0.0F), 1.0f);
        } else {
            matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, 1f);
        }

        if(useIcon && IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC != null && IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC.HHHCHORCOCCRCIHRCOOROIOOH() != null) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC.HHHCHORCOCCRCIHRCOOROIOOH(), x-32, y-29.25F, width*2.0F, height*2.0F);
        } else {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, LOGO_TEXTURE, x, y, width, height);
        }

        for(int i = 0; i < STAR_COUNT; i++) {
            Sparkle sparkle = sparkles[i];
            // Starts each sparkle the first time it is drawn, so its timing begins at first render
            // rather than at construction.
            if(!sparkle.HCRHHRIIOROHHCRCIHIRCRRRR()) {
                sparkle.start();
            }
            matrixStack.push();
            if(!sparkle.OOIHCIRCHROOOCHHRICICHCHO()) {
                // Resetting rebuilds every slot that qualifies, not just this one. The local
                // reference still points to the old sparkle, so this frame's alpha comes from it.
                resetSparkles();
            }
            float alpha = 1.0F * sparkle.getBrightness();
            //done in pulse phase
            if(sparkle.isPulseFinished() && initialPhase) {
                initialPhase = false;
            }
            //If we're still in pulse phase, lock into max brightness
            if(initialPhase) {
                // Example: a star in its pulse at brightness 0.3 with a rolled floor of 0.85 is
                // drawn at 0.85.
                alpha = Math.max(alpha, sparkleBrightness[i]);
            }

            if(shadow) {
                // Shadow alpha is a fifth of the star's: full brightness gives 0.2, matching the
                // logo shadow.
                matrixStack.OCIROORRIRIOHIIIRRIORCIHI(0.0F, 0.0F, 0.0F, alpha / 5F);
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, STAR_TEXTURES[i], x+1, y+1, width, height);
            }

            if(!useIcon) {
                matrixStack.OCIROORRIRIOHIIIRRIORCIHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().ROIOOOIRHICHRHRHCIROCRCCH(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().IOICCORHHICCROCCRIHOIIRHC(0.0F), CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIHOOROIIHIHROCCHIRICHOII(0.0F), alpha);
            } else {
                matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, alpha);
            }
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, STAR_TEXTURES[i], x, y, width, height);
            // The inner push and pop keep each star's state separate from the next star.
            matrixStack.pop();
        }
        matrixStack.pop();
        // Sets the colour back to opaque white after drawing, so later drawing is not left tinted.
        matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1f, 1f, 1f, 1f);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI screen) {

    }

    @Override
    public void close() {

    }

    /**
     * Star timer: the base timer spans the full random duration, with two sub-timers, pulse and
     * fade, that shape brightness.
     */
    private static class Sparkle extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC {

        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO pulse;
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO fade;

        private Sparkle(long duration) {
            super((long) (duration*1F));
            // Pulse length is a fifth of the duration, capped at 1500 ms: 4000 gives 800, 10000
            // gives 1500.
            this.pulse = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(Math.min((long) Math.min((float)duration*0.2F, 3000F), 1500));
            // Fade length is 0.4 of the duration, capped at 5000 ms: 4000 gives 1600.
            this.fade = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(Math.min((long) ((float)duration*0.4F), 5000));
        }

        @Override
        public void start() {
            super.start();
            if(!pulse.HCRHHRIIOROHHCRCIHIRCRRRR()) {
                pulse.start();
            }
        }

        boolean isPulseFinished() {
            return pulse.isDone();
        }

        /**
         * Returns the pulse value floored at MIN_BRIGHTNESS while the pulse reports
         * OOIHCIRCHROOOCHHRICICHCHO(). Next, it ramps down through the fade window. Otherwise it
         * returns 1.
         */
        float getBrightness() {
            if(!pulse.HCRHHRIIOROHHCRCIHIRCRRRR()) {
                pulse.start();
            }
            if(pulse.OOIHCIRCHROOOCHHRICICHCHO()) {
                return Math.max(1.0F * pulse.IOICRCCIIOCHRCRCHRIRCHRRR(), MIN_BRIGHTNESS);
            }
            // Once this timer's IRHOCRCICORRORHIOCORRICHR() value is at most the fade length, the
            // fade is started lazily and takes over.
            if (IRHOCRCICORRORHIOCORRICHR() <= fade.getDurationMs()) {
                if(!fade.HCRHHRIIOROHHCRCIHIRCRRRR()) {
                    fade.start();
                }
                // Maps fade progress from 0 to 1 onto brightness 1 down to 0.15: at progress 0.5
                // this gives 1-0.85*0.5=0.575.
                return 1F-(1F-MIN_BRIGHTNESS)*fade.IOICRCCIIOCHRCRCHRIRCHRRR();
            }
            return 1;
        }
    }

}
