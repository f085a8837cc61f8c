/*
 * Configures a "Light Mode" variant: it hands that label to the superclass, then pairs five
 * classes with constructor references through an inherited registration method. The two light-mode
 * classes and one shared constructor become the factories for those keys. It also defines texture
 * regions cut from a single 128x120 atlas image. Each region stores its coordinates at half their
 * pixel values, along with a drawing strategy supplied at construction. Both render overloads
 * forward to that strategy and pass the region itself, so the strategy can read its coordinates
 * back through the getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LightModeComponent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LightModeText;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * Extends the class of the same simple name in the enclosing package; all setup happens in the
 * constructor, so each new instance repeats the label and the five registrations.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * Shared by every enum constant, so all five regions come from this one image; the enum
     * constructor resolves it under the "lunar" namespace.
     */
    private static final String TEXTURE_PATH = "ui/widgets-128x120.png";

    /**
     * Full atlas size in pixels; every region below fits inside it, the widest row ending at x 86
     * and both rows ending at y 120.
     */
    private static final float TEXTURE_WIDTH = 128.0f;
    private static final float TEXTURE_HEIGHT = 120.0f;

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super("Light Mode");

        // The first two keys map to the light-mode text and component constructors; the remaining
        // three keys below all map to the same constructor reference from a sibling package.
        RHOIOCRHOCHOOHHCOHIOIIRHI(IIROHIIHCHOORORIIHORHRORO.class, LightModeText::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(ORRCHORCCOOOCCORCIHCROOCC.class, LightModeComponent::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(OCRHRIOCIICCRHCHHHOHHCROC.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(HICHICCCOCIORRHICHHIHOHIR.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI::new);
    }

    /**
     * Each constant is one rectangle of the atlas plus the strategy that draws it; the three 60x60
     * regions use one strategy method and the two 13-wide slim regions use another.
     */
    public enum RoundedRectTexture implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI {
        /**
         * Arguments are u, v, region width, region height, atlas width, atlas height, then the
         * strategy, all in atlas pixels before halving.
         */
        ROUNDED_RECT_BLACK(TEXTURE_PATH, 0f, 0f, 60, 60, TEXTURE_WIDTH, TEXTURE_HEIGHT, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        ROUNDED_RECT_WHITE(TEXTURE_PATH, 60, 0f, 60, 60, TEXTURE_WIDTH, TEXTURE_HEIGHT, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        ROUNDED_RECT_OPAQUE(TEXTURE_PATH, 0f, 60, 60, 60, TEXTURE_WIDTH, TEXTURE_HEIGHT, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        /**
         * The slim pair sits side by side on the lower row: this one spans x 60 to 73 and the next
         * starts at 73, so the two never overlap.
         */
        ROUNDED_RECT_SLIM_OPAQUE(TEXTURE_PATH, 60, 60, 13, 60, TEXTURE_WIDTH, TEXTURE_HEIGHT, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC::OIOORRORCRHOOCICORRCHOHRC),
        ROUNDED_RECT_SLIM(TEXTURE_PATH, 73, 60, 13, 60, TEXTURE_WIDTH, TEXTURE_HEIGHT, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC::OIOORRORCRHOOCICORRCHOHRC);

        private final HICCCOROHIIHIHRCOIHHCRHCR resource;

        private final float textureWidth;
        private final float textureHeight;
        private final float u, v, uWidth, vHeight;

        /**
         * Strategy called by both render overloads; it receives this constant so it can read u, v
         * and the sizes through the getters.
         */
        private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI render;

        RoundedRectTexture(String path, float u, float v, float uWidth, float vHeight, float textureWidth, float textureHeight, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI render) {
            this.resource = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", path);
            // all coordinates and sizes are halved
            this.u = u / 2;
            this.v = v / 2;
            this.uWidth = uWidth / 2;
            this.vHeight = vHeight / 2;
            // Example for ROUNDED_RECT_SLIM: u 73 becomes 36.5, v 60 becomes 30, width 13 becomes
            // 6.5, height 60 becomes 30, and the atlas 128x120 becomes 64x60; float division keeps
            // the half pixel.
            this.textureWidth = textureWidth / 2;
            this.textureHeight = textureHeight / 2;
            this.render = render;
        }

        @Override
        public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height, int color) {
            render.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this, x, y, width, height, color);
        }

        @Override
        public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, int color) {
            render.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this, x, y, textureWidth, textureHeight, color);
        }

        @Override
        public HICCCOROHIIHIHRCOIHHCRHCR getResource() {
            return resource;
        }

        @Override
        public float getTextureWidth() {
            return textureWidth;
        }

        @Override
        public float getTextureHeight() {
            return textureHeight;
        }

        @Override
        public float getU() {
            return u;
        }

        @Override
        public float getV() {
            return v;
        }

        @Override
        public float getUWidth() {
            return uWidth;
        }

        @Override
        public float getVHeight() {
            return vHeight;
        }

        @Override
        public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI getRender() {
            return render;
        }
    }
}
