/*
 * Draws the logo as a base image with eight star overlays whose opacity changes over time. It can
 * add a black shadow and can swap the base for a custom image drawn at double size. The
 * constructor fills a static star-texture array shared by all instances and creates one LogoStar
 * per slot. Each render starts every star, refills completed slots through spawnStars, and tints
 * each overlay with the theme's primary color or white. While initialSpawn is true, each star's
 * alpha is raised to a per-slot floor.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.Modules;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.Textures;

import java.util.concurrent.ThreadLocalRandom;

public class AnimatedLogo extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private static final int STAR_COUNT = 8;
    private static final float MIN_ALPHA = 0.15f;

    public static final CRROROHRORHOOHRHIRCRRRCIC LOGO_NO_STARS = Textures.getInstance()
            .initResourceLocation("lunar", "animatedlogo/128/logo_128_no_stars.png");

    /**
     * Shared by every instance: slot i holds the star texture numbered i+1. Constructors fill it
     * lazily, so each texture is created once.
     */
    private static final CRROROHRORHOOHRHIRCRRRCIC[] STARS = new CRROROHRORHOOHRHIRCRRRCIC[STAR_COUNT];

    private final LogoStar[] stars = new LogoStar[STAR_COUNT];
    /**
     * Alpha floors used only during the first cycle. Each floor ends up between 0.8 and 1, because
     * Math.max with 0.8 lifts any lower random value.
     */
    private final float[] minimumAlpha = new float[STAR_COUNT];
    /**
     * Cleared once any star is seen with its fade finished or its whole run completed. After that,
     * the floors in minimumAlpha stop applying.
     */
    private boolean initialSpawn = true;

    private final boolean shadow, customLogo;

    public AnimatedLogo(IORHRHHHRHOOIICCOIIIORROC_2 parent, boolean shadow, boolean customLogo) {
        super(parent);
        // star textures are shared and loaded by the first instance
        for (int i = 1; i <= STAR_COUNT; i++) {
            // The null check keeps later instances from creating the shared textures again.
            if (STARS[i - 1] == null) {
                STARS[i - 1] = Textures.getInstance()
                        .initResourceLocation("lunar", "animatedlogo/128/logo_128_star_" + i + ".png");

            }
        }
        // This runs before the final fields below are assigned. That order is harmless because
        // spawnStars reads only stars and initialSpawn.
        spawnStars();
        this.customLogo = customLogo;
        this.shadow = shadow;
    }

    private void spawnStars() {
        for (int i = 1; i <= STAR_COUNT; i++) {
            if (this.stars[i - 1] != null) {
                if (stars[i - 1].hasStarted() && stars[i - 1].isCompleted())
                    initialSpawn = false;
            }

            // A slot is refilled only when it is empty or its star has started and completed.
            // Running stars are left alone, so replacing one star does not reset the others.
            if (this.stars[i - 1] == null || (stars[i - 1].hasStarted() && stars[i - 1].isCompleted())) {
                // The duration is drawn from 4000 to 11999 ms. For example, 10000 gives a fade of
                // min(min(2000, 3000), 1500) = 1500 ms and a pulse of min(4000, 5000) = 4000 ms.
                final long dur = ThreadLocalRandom.current().nextLong(4000, 12000);
                if (initialSpawn) {
                    // Floors are drawn only during the first spawn, so later respawns keep the old
                    // values.
                    this.minimumAlpha[i - 1] = Math.max(ThreadLocalRandom.current().nextFloat(), 0.8f);
                }
                this.stars[i - 1] = new LogoStar(dur);
            }
        }
    }

    @Override
    public void update() {

    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean mouseOver) {

        // When the logo's DISABLED flag is set, nothing is drawn and no star is started.
        if (Modules.Hud.logo.DISABLED) {
            return;
        }

        // Paired with the pop near the end of this method.
        context.push();
        if (this.shadow) {
            context.setColor(0, 0, 0, 0.2f);
            // The custom image is drawn at twice the width and height, shifted up and left. Its
            // shadow sits 0.5 further up and left than the image itself. The standard logo's
            // shadow sits 1 down and right instead.
            if (customLogo && TextureBuilder.customLogo != null && TextureBuilder.customLogo.getResource() != null) {
                RenderUtils.drawTexture(context, TextureBuilder.customLogo.getResource(), this.x - 32.5f,
                        this.y - 29.75f, this.width * 2, this.height * 2);
            } else {
                RenderUtils.drawTexture(context, LOGO_NO_STARS, this.x + 1, this.y + 1, this.width, this.height);
            }
        }

        if (!this.customLogo) {
            // The theme's primary color is looked up once per channel, at full opacity.
            context.setColor(IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getTheme().getPalette().getPrimary().red(0),
                    IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getTheme().getPalette().getPrimary().green(0),
                    IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getTheme().getPalette().getPrimary().blue(0),
                    1f);
        } else {
            context.setColor(1, 1, 1, 1);
        }
        // Falls back to LOGO_NO_STARS when a custom logo is requested but none is loaded.
        if (customLogo && TextureBuilder.customLogo != null && TextureBuilder.customLogo.getResource() != null) {
            RenderUtils.drawTexture(context, TextureBuilder.customLogo.getResource(), this.x - 32f, this.y - 29.25f,
                    this.width * 2, this.height * 2);
        } else {
            RenderUtils.drawTexture(context, LOGO_NO_STARS, this.x, this.y, this.width, this.height);
        }

        for (int i = 0; i < STAR_COUNT; i++) {
            LogoStar star = this.stars[i];
            // Stars start lazily, on their first render.
            if (!star.hasStarted())
                star.start();

            context.push();
            if (star.isCompleted()) {// if star has faded to nothing...
                // This may replace the completed slot. The local star still points at the old
                // object for the rest of this frame.
                spawnStars();
            }

            float alpha = 1f * star.getAlpha();
            if (star.isFinished() && initialSpawn) {
                initialSpawn = false;
            }

            if (this.initialSpawn) {
                // During the first cycle, dim stars are lifted to their slot's floor.
                alpha = Math.max(alpha, minimumAlpha[i]);
            }

            if (shadow) {
                // The shadow star uses one fifth of the star's alpha and is offset by 1 pixel.
                context.setColor(0, 0, 0, alpha / 5f);
                RenderUtils.drawTexture(context, STARS[i], this.x + 1, this.y + 1, this.width, this.height);
            }

            if (!this.customLogo) {
                context.setColor(IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getTheme().getPalette().getPrimary().red(0),
                        IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getTheme().getPalette().getPrimary().green(0),
                        IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getTheme().getPalette().getPrimary().blue(0),
                        alpha);
            } else {
                context.setColor(1, 1, 1, alpha);
            }

            RenderUtils.drawTexture(context, STARS[i], this.x, this.y, this.width, this.height);
            context.pop();
        }

        context.pop();
        // Resets the color to opaque white so drawing after this method is not tinted.
        context.setColor(1, 1, 1, 1);

    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char c, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {

    }

    @Override
    public void close() {

    }

    /**
     * One star's opacity: a fade-in phase, then a pulse, then full opacity until its own duration
     * completes.
     */
    private static class LogoStar extends OHROCRIRCRCOCHOICOCHIRRHO {
        private OHROCRIRCRCOCHOICOCHIRRHO fade, pulse;

        private LogoStar(long durationMs) {
            super((long) (durationMs * 1.0f));
            // The fade lasts 0.2 × duration, capped at 1500 ms. Because durations are at least
            // 4000 ms, the fade is at least 800 ms. The pulse lasts 0.4 × duration, capped at 5000
            // ms.
            this.fade = new OHROCRIRCRCOCHOICOCHIRRHO(Math.min((long) Math.min(durationMs * 0.2f, 3000), 1500));
            this.pulse = new OHROCRIRCRCOCHOICOCHIRRHO(Math.min((long) (durationMs * 0.4f), 5000));
        }

        @Override
        public void start() {
            // Starting the star also starts its fade, unless the fade was already started.
            super.start();
            if (!this.fade.hasStarted()) {
                fade.start();
            }
        }

        /**
         * True when the fade has finished, which is earlier than the star's own completion.
         */
        boolean isFinished() {
            return this.fade.hasStarted() && this.fade.isCompleted();
        }

        float getAlpha() {
            if (!fade.hasStarted())
                fade.start();
            if (!fade.isCompleted()) {
                // During the fade, alpha follows the fade value but never drops below MIN_ALPHA,
                // 0.15.
                return Math.max(1 * fade.getValue(), MIN_ALPHA);
            } else if (getElapsedMs() <= pulse.getDurationMs()) {
                // The pulse starts lazily, only after the fade is done and while the elapsed time
                // is within the pulse length.
                if (!this.pulse.hasStarted())
                    this.pulse.start();
                // A pulse value of 0 gives alpha 1, and a value of 1 gives 1 − 0.85 = 0.15.
                return 1 - (0.85f * pulse.getValue());
            } else {
                // Past the pulse window, the star stays fully opaque.
                return 1;
            }
        }
    }
}
