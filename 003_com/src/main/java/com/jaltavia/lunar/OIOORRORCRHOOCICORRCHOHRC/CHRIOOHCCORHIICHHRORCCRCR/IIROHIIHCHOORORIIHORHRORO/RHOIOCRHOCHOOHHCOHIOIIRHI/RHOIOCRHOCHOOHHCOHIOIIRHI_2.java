/*
 * Builds a widget theme named "Dark Mode" and defines the sprites its painters draw. The
 * constructor passes the name to the superclass, then calls the inherited
 * RHOIOCRHOCHOOHHCOHIOIIRHI method once per widget class, pairing each class with a factory for
 * its painter. The nested enum describes each sprite as a resource in the "lunar" namespace, a
 * sub-rectangle of that resource and a draw strategy. Both render overloads hand the constant
 * itself to the strategy, which can then read the halved coordinates through the getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.Control;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.Border;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Header;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Dropdown;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CheckBox;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Toggle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Background;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Skin;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Slider;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Container;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Title;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Layout;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * One shared atlas holds every rounded-rect sprite. Its size is given at double scale, like
     * every number in RHOIOCRHOCHOOHHCOHIOIIRHI, so the constructor halves it to 94x60.
     */
    private static final String TEXTURE_PATH = "ui/widgets-188x120.png";
    /**
     * All six rounded-rect constants pass these two values as their texture extent, while each
     * icon constant passes its own file size instead.
     */
    private static final float TEXTURE_WIDTH = 188f;
    private static final float TEXTURE_HEIGHT = 120f;

    /**
     * Each call pairs one widget class with a constructor reference or lambda, so the painter is
     * built from the widget instance the superclass supplies.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super("Dark Mode");
        RHOIOCRHOCHOOHHCOHIOIIRHI(Toggle.class, Control::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(CheckBox.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CheckboxRenderer::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI::new);

        // Unlike the other registrations, this factory is a lambda, because this Preset
        // constructor also takes the fixed int 0x80FFFFFF besides the background.
        RHOIOCRHOCHOOHHCOHIOIIRHI(Background.class, background -> new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Preset(background, 0x80FFFFFF));
        RHOIOCRHOCHOOHHCOHIOIIRHI(IIROHIIHCHOORORIIHORHRORO.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI::new);
        // The same Border painter type is registered again for LScrollablePane below, so
        // containers and scroll panes are drawn by one kind of painter.
        RHOIOCRHOCHOOHHCOHIOIIRHI(Container.class, Border::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(Skin.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Background::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(Title.class, Header::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(
                Slider.class,
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Panel::new);
        // Layout gets the single-argument Preset constructor, while Background above uses the
        // two-argument form with a fixed int.
        RHOIOCRHOCHOOHHCOHIOIIRHI(Layout.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Preset::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(Dropdown.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Skin::new);
        // The text field and the logo take the dark painters written for them.
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RIORHCCRCIOORHIHIHIHHRIOH.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.AnimatedLogo::new);
        // The scroll pane is painted as the container it is; the scroll bar takes its slim track and thumb painter.
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollablePane.class, Border::new);
        RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollbar.class, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ScrollBarRenderer::new);
    }

    /**
     * Each constant is a complete sprite descriptor. Painters refer to a constant and the enum
     * draws it, so no texture coordinates need to live in the painter classes.
     */
    public enum RHOIOCRHOCHOOHHCOHIOIIRHI implements OCIROORRIRIOHIIIRRIORCIHI {

        /**
         * After halving, this occupies u 0 to 30 and v 0 to 30 of the 94x60 atlas, which is its
         * top-left cell.
         */
        ROUNDED_RECT_BLACK(TEXTURE_PATH, 0.0f, 0.0f, 30.0f * 2.0f, 30.0f * 2.0f, TEXTURE_WIDTH, TEXTURE_HEIGHT, ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        /**
         * Its u of 60 halves to 30, so this cell sits directly right of the black one, at u 30 to
         * 60 in the top row.
         */
        ROUNDED_RECT_WHITE(TEXTURE_PATH, 30.0f * 2.0f, 0.0f, 30.0f * 2.0f, 30.0f * 2.0f, TEXTURE_WIDTH, TEXTURE_HEIGHT, ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        /**
         * Its v of 60 halves to 30, so this cell is the one below the black cell, at v 30 to 60.
         */
        ROUNDED_RECT_OPAQUE(TEXTURE_PATH, 0.0f, 30.0f * 2.0f, 30.0f * 2.0f, 30.0f * 2.0f, TEXTURE_WIDTH, TEXTURE_HEIGHT, ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        /**
         * Its u of 128 halves to 64, and 64 + 30 = 94, so this cell ends exactly on the atlas's
         * right edge.
         */
        ROUNDED_RECT_OVERLAY(TEXTURE_PATH, 64.0f * 2.0f, 0.0f, 30.0f * 2.0f, 30.0f * 2.0f, TEXTURE_WIDTH, TEXTURE_HEIGHT, ORRCHORCCOOOCCORCIHCROOCC::RCHHIHHRCCIHIRCCCRHIOCCHR),
        /**
         * The slim variants are 13 / 2 = 6.5 units wide and use the OIOORRORCRHOOCICORRCHOHRC
         * strategy rather than RCHHIHHRCCIHIRCCCRHIOCCHR. This one starts at u 30 in the second
         * row.
         */
        ROUNDED_RECT_SLIM_OPAQUE(TEXTURE_PATH, 30.0f * 2.0f, 30.0f * 2.0f, 6.5f * 2.0f, 30.0f * 2.0f, TEXTURE_WIDTH, TEXTURE_HEIGHT, ORRCHORCCOOOCCORCIHCROOCC::OIOORRORCRHOOCICORRCHOHRC),
        /**
         * Its u of 73 halves to 36.5, which is 30 + 6.5, so it sits flush against the right side
         * of ROUNDED_RECT_SLIM_OPAQUE.
         */
        ROUNDED_RECT_SLIM(TEXTURE_PATH, 36.5f * 2.0f, 30.0f * 2.0f, 6.5f * 2.0f, 30.0f * 2.0f, TEXTURE_WIDTH, TEXTURE_HEIGHT, ORRCHORCCOOOCCORCIHCROOCC::OIOORRORCRHOOCICORRCHOHRC),

        /**
         * Each icon covers its whole file, with u and v at 0 and a region equal to the texture
         * size. The halving still applies, so this one stores a 9x9 texture and a 9x9 region.
         */
        ICON_ARROW_LEFT("icons/settings/arrow-left-18x18.png", 0.0f, 0.0f, 18.0f, 18.0f, 18.0f, 18.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_ARROW_LEFT_LARGE("icons/settings/arrow-left-32x32.png", 0.0f, 0.0f, 32.0f, 32.0f, 32.0f, 32.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_RIGHT("icons/settings/arrow-right-18x18.png", 0.0f, 0.0f, 18.0f, 18.0f, 18.0f, 18.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),

        ICON_CHECKED("icons/settings/checked-14x14.png", 0.0f, 0.0f, 12.0f, 12.0f, 12.0f, 12.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_CHECKED_LARGE("icons/settings/checked-16x16.png", 0.0f, 0.0f, 16.0f, 16.0f, 16.0f, 16.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),

        ICON_COG("icons/settings/cog-16x16.png", 0.0f, 0.0f, 16.0f, 16.0f, 16.0f, 16.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_STAR("icons/stars/star-12x12.png", 0.0f, 0.0f, 12.0f, 12.0f, 12.0f, 12.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),

        ICON_MAN("icons/assets/man-user-16x16.png", 0.0f, 0.0f, 16.0f, 16.0f, 16.0f, 16.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_EXIT("icons/mainmenu/exit-17x17.png", 0.0f, 0.0f, 17.0f, 17.0f, 17.0f, 17.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_LOGO("icons/assets/logo-22x22.png", 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_COSMETICS("icons/mainmenu/cosmetics-20x20.png", 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_COG_LARGE("icons/mainmenu/cog-20x20.png", 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_GLOBE("icons/mainmenu/globe-20x20.png", 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_REALMS("icons/mainmenu/realms-24x24.png", 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, ORRCHORCCOOOCCORCIHCROOCC::icon),
        ICON_CAMERA("icons/mainmenu/camera-20x20.png", 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, ORRCHORCCOOOCCORCIHCROOCC::icon);

        /**
         * Every float field holds half of the constructor argument it came from, and resource is
         * built once per constant when the enum class is initialised.
         */
        private final HICCCOROHIIHIHRCOIHHCRHCR resource;
        private final float textureWidth;
        private final float textureHeight;
        private final float u;
        private final float v;
        private final float uWidth;
        private final float vHeight;

        /**
         * The strategy is called with the owning constant, so one strategy method can serve many
         * sprites by reading their getters.
         */
        private final OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI render;

        /**
         * The path is resolved under the "lunar" namespace, and the six float arguments arrive at
         * double scale in the order u, v, region size, then texture size.
         */
        RHOIOCRHOCHOOHHCOHIOIIRHI(String path, float u, float v, float uWidth, float vHeight, float textureWidth, float textureHeight,
                OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI render) {
            this.resource = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create(
                    "lunar", path);

            // all dimensions are given at double scale
            this.u = u / 2.0f;
            // For example, ROUNDED_RECT_SLIM passes u 73, uWidth 13 and vHeight 60, which are
            // stored as 36.5, 6.5 and 30.
            this.v = v / 2.0f;
            this.uWidth = uWidth / 2.0f;
            this.vHeight = vHeight / 2.0f;
            this.textureWidth = textureWidth / 2.0f;
            this.textureHeight = textureHeight / 2.0f;
            // The render argument is stored as given, and the getRender getter returns the same
            // reference.
            this.render = render;
        }

        /**
         * The caller chooses the drawn size here, so one sprite can be drawn at any width and
         * height, for example a 30x30 rounded-rect cell stretched over a whole panel.
         */
        @Override
        public void render(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics,
                float x, float y, float width, float height, int color) {
            this.render.draw(graphics, this, x, y, width, height, color);
        }

        /**
         * The natural size used here is the halved texture extent, not the region size. Icons have
         * equal values, so an 18-unit icon draws at 9x9, but a rounded-rect constant passes 94x60
         * rather than 30x30.
         */
        @Override
        public void render(ROOHRHIRRRIOCHOOOOOICHHIO graphics,
                float x, float y, int color) {
            this.render.draw(graphics, this, x, y,
                    this.textureWidth, this.textureHeight, color);
        }

        /**
         * Returns the resource built in the constructor, so repeated calls give the same object.
         */
        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR getResource() {
            return this.resource;
        }

        @Override
        public float getTextureWidth() {
            return this.textureWidth;
        }

        @Override
        public float getTextureHeight() {
            return this.textureHeight;
        }

        @Override
        public float getU() {
            return this.u;
        }

        @Override
        public float getV() {
            return this.v;
        }

        @Override
        public float getUWidth() {
            return this.uWidth;
        }

        @Override
        public float getVHeight() {
            return this.vHeight;
        }

        @Override
        public OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI getRender() {
            return this.render;
        }
    }
}
