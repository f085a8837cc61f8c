package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.List;

/**
 * A screen of the client (shown in the game through the screen the bridge factory wraps it in):
 * its elements, drawn, ticked and clicked in order, its size, and its texts under its language
 * path. Also the image and shape drawing of the client's menus and lists on a render context.
 */
public abstract class ORHIIHCRCHRRRCOIRCHOROOOO_2 {

    /** GL_QUADS, the mode an image is drawn in. */
    public static final int QUADS = 7;

    /** GL_TRIANGLE_STRIP, the mode a ring is drawn in. */
    public static final int TRIANGLE_STRIP = 5;

    /** The partner badge of the server list (drawn tinted yellow). */
    public static final CRROROHRORHOOHRHIRCRRRCIC ICHHRRIRIIRRIRRROROORCICR = CRROROHRORHOOHRHIRCRRRCIC.create("lunar", "icons/servers/partner.png");

    /** GL_TRIANGLE_FAN, the mode a rounded box is filled in. */
    public static final int TRIANGLE_FAN = 6;

    /** GL_LINE_LOOP, the mode a rounded box is outlined in. */
    public static final int LINE_LOOP = 2;

    /** The screen's elements (made with the screen, so a subclass's constructor finds the ones it assigns). */
    protected List<IORHRHHHRHOOIICCOIIIORROC_2> CORICCIOHCOOIOCOCCIICRCII;
    private float width;
    private float height;

    protected ORHIIHCRCHRRRCOIRCHOROOOO_2() {
        this.CORICCIOHCOOIOCOCCIICRCII = this.CRHOIHIOHROORIHIHRHCROHHR();
    }

    /** The screen's elements, made once, when the screen is made. */
    protected abstract List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR();

    public List<IORHRHHHRHOOIICCOIIIORROC_2> getElements() {
        if (this.CORICCIOHCOOIOCOCCIICRCII == null) {
            this.CORICCIOHCOOIOCOCCIICRCII = this.CRHOIHIOHROORIHIHRHCROHHR();
        }
        return this.CORICCIOHCOOIOCOCCIICRCII;
    }

    /** Sizes the screen (when it is shown or the window changes) and lays it out again. */
    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        this.init();
    }

    /** The screen's width. */
    public float HIOOOIRRCIRROHHRRCRCOHHHO() {
        return this.width;
    }

    /** The screen's height. */
    public float IIIRRCCCRRHHHHIOROIOHHHOR() {
        return this.height;
    }

    /** Lays the screen out; nothing by default. */
    public void init() {
    }

    /** A client tick while the screen is shown. */
    public void update() {
        this.getElements().forEach(IORHRHHHRHOOIICCOIIIORROC_2::update);
    }

    /** Draws the elements, each told whether the mouse is over it. */
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY) {
        for (IORHRHHHRHOOIICCOIIIORROC_2 element : this.getElements()) {
            element.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, element.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY));
        }
    }

    /** A click: the first element under the mouse that takes it. */
    public void ORHIIHCRCHRRRCOIRCHOROOOO(float mouseX, float mouseY, int mouseButton) {
        for (IORHRHHHRHOOIICCOIIIORROC_2 element : this.getElements()) {
            if (element.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && element.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
                return;
            }
        }
    }

    /** A mouse button let go; nothing by default. */
    public void OHROCRIRCRCOCHOICOCHIRRHO(float mouseX, float mouseY, int mouseButton) {
    }

    /** The mouse wheel turned; nothing by default. */
    public void IORHRHHHRHOOIICCOIIIORROC(int amount) {
    }

    /** A key typed: handed to every element. */
    public void IIRCRICOORHHIHIIOIHCIROOC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        this.getElements().forEach(element -> element.IORHRHHHRHOOIICCOIIIORROC(typedChar, key));
    }

    /** The screen closes. */
    public void close() {
        this.getElements().forEach(IORHRHHHRHOOIICCOIIIORROC_2::close);
    }

    /** Where the screen's texts lie in the language file. */
    public String getLanguagePath() {
        return "screen";
    }

    /** The screen's text under its language path (the key itself when there is none), formatted with the arguments. */
    public String IORHRHHHRHOOIICCOIIIORROC(String key, Object... args) {
        String path = this.getLanguagePath() + "." + key;
        String text = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable.Translations.TABLE.getProperty(path, key);
        return args.length == 0 ? text : String.format(text, args);
    }

    /** The game window in menu units (the screen size the menus are laid out in). */
    public static Window IRRRCOCRRIRHHHCCORIROICHI() {
        return new Window(IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayWidth() / getScale(),
                IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayHeight() / getScale());
    }

    /** The window's size in menu units. */
    public record Window(int width, int height) {
        public int HCHCHCIIOHICIOCRCOCCRIORC() {
            return this.height;
        }
    }

    /**
     * Pixels per menu unit, as the game scales its menus: the largest factor that leaves the
     * window at least 320 by 240 units.
     */
    public static int getScale() {
        int width = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayWidth();
        int height = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayHeight();
        int scale = 1;
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
        return scale;
    }

    /**
     * Limits drawing to the box from (x1, y1) to (x2, y2) in menu units of a screen
     * screenHeight units high drawn on a window heightPixels high (GL counts from the bottom).
     */
    public static void IORHRHHHRHOOIICCOIIIORROC(int x1, int y1, int x2, int y2, float heightPixels, int screenHeight) {
        float scale = heightPixels / (float) screenHeight;
        org.lwjgl.opengl.GL11.glScissor((int) (x1 * scale), (int) (heightPixels - y2 * scale), (int) ((x2 - x1) * scale), (int) ((y2 - y1) * scale));
    }

    /** Plays the game's button click. */
    public static void ROROIRCIHIOCOCOOORHRRIIOC() {
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$playClickSound();
    }

    /** Draws the whole texture stretched over the box, in the context's current colour. */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, CRROROHRORHOOHRHIRCRRRCIC texture, float x, float y, float width, float height) {
        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
        context.enableTexture();
        context.enableBlend();
        RenderUtils.draw(context, texture, QUADS, 0xFFFFFFFF, x, y, 0.0f, 0.0f, x, y + height, 0.0f, 1.0f,
                x + width, y + height, 1.0f, 1.0f, x + width, y, 1.0f, 0.0f);
        context.disableBlend();
    }

    /** Draws the texture as a square of the given size with its corner at (x, y). */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, CRROROHRORHOOHRHIRCRRRCIC texture, float size, float x, float y) {
        IORHRHHHRHOOIICCOIIIORROC(context, texture, x, y, size, size);
    }

    /** Fills the box with the ARGB colour, untextured and blended; the colour is reset to white after. */
    public static void ICIIORCRCCROIICHRIRRIHOCR(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, int argb) {
        RenderUtils.fill(context, argb, QUADS, x, y, x, y + height, x + width, y + height, x + width, y);
    }

    /**
     * A ring (a disc when the inner radius is 0) around (x, y), filled from the angle of
     * {@code start} to that of {@code start + value}, where {@code max} is a full turn and the
     * angles run clockwise from the left; drawn untextured in the context's current colour.
     */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float radius, double innerRadius, float start, int max, double value) {
        int segments = RenderUtils.circleSegments(radius);
        int steps = Math.max(1, (int) Math.ceil(segments * Math.min(1.0, Math.abs(value / max))));
        context.disableTexture();
        context.enableBlend();
        float[] vertices = new float[(steps + 1) * 8];
        for (int i = 0; i <= steps; i++) {
            double angle = 2 * Math.PI * (start + value * i / steps) / max;
            float cos = (float) -Math.cos(angle);
            float sin = (float) -Math.sin(angle);
            vertices[i * 8] = x + cos * radius;
            vertices[i * 8 + 1] = y + sin * radius;
            vertices[i * 8 + 4] = x + cos * (float) innerRadius;
            vertices[i * 8 + 5] = y + sin * (float) innerRadius;
        }
        RenderUtils.draw(context, null, TRIANGLE_STRIP, 0xFFFFFFFF, vertices);
        context.disableBlend();
        context.enableTexture();
    }

    /** Whether the point lies in the box. */
    public static boolean IORHRHHHRHOOIICCOIIIORROC(float pointX, float pointY, float x, float y, float width, float height) {
        return pointX >= x && pointX <= x + width && pointY >= y && pointY <= y + height;
    }

    /** A horizontal line of half a unit from x1 to x2 at y. */
    public static void HCOCCOORCORCCCOHCIOIICRRR(HRCHCRHRIHIHICOHRRCCRHOIO context, float x1, float x2, float y, int argb) {
        ICIIORCRCCROIICHRIRRIHOCR(context, x1, y, x2 - x1, 0.5f, argb);
    }

    /** Fills the box with its four corners rounded. */
    public static void ICIIORCRCCROIICHRIRRIHOCR(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb) {
        IIRCRICOORHHIHIIOIHCIROOC(context, x, y, width, height, radius, argb, true, true, true, true);
    }

    /** Fills the box with its top corners rounded. */
    public static void ORHIIHCRCHRRRCOIRCHOROOOO(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb) {
        IIRCRICOORHHIHIIOIHCIROOC(context, x, y, width, height, radius, argb, true, true, false, false);
    }

    /** Outlines the box with its four corners rounded. */
    public static void IRCHOHIHIRICCIHCIHHCRRRRC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb) {
        RenderUtils.fill(context, argb, LINE_LOOP, rounded(x, y, width, height, radius, true, true, true, true));
    }

    /**
     * Fills the box with the chosen corners rounded: top left, top right, bottom left, bottom
     * right.
     */
    public static void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb,
                                                 boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        float[] outline = rounded(x, y, width, height, radius, topLeft, topRight, bottomLeft, bottomRight);
        float[] fan = new float[outline.length + 4];
        fan[0] = x + width / 2;
        fan[1] = y + height / 2;
        System.arraycopy(outline, 0, fan, 2, outline.length);
        fan[fan.length - 2] = outline[0];
        fan[fan.length - 1] = outline[1];
        RenderUtils.fill(context, argb, TRIANGLE_FAN, fan);
    }

    /** Outlines the box with the chosen corners rounded: top left, top right, bottom left, bottom right. */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb,
                                                 boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        RenderUtils.fill(context, argb, LINE_LOOP, rounded(x, y, width, height, radius, topLeft, topRight, bottomLeft, bottomRight));
    }

    /** A rounded box in the background colour, its inner edge in the second colour and its outline in the third. */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int background, int inner, int outline) {
        ICIIORCRCCROIICHRIRRIHOCR(context, x, y, width, height, radius, background);
        IRCHOHIHIRICCIHCIHHCRRRRC(context, x + 1, y + 1, width - 2, height - 2, Math.max(0, radius - 1), inner);
        IRCHOHIHIRICCIHCIHHCRRRRC(context, x, y, width, height, radius, outline);
    }

    /** The outline of the box clockwise from the top left, each chosen corner a quarter circle (x and y interleaved). */
    static float[] rounded(float x, float y, float width, float height, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        float r = Math.max(0, Math.min(radius, Math.min(width, height) / 2));
        int steps = Math.max(1, RenderUtils.circleSegments(r) / 4);
        float[][] corners = {
                {x + r, y + r, 180, topLeft ? 1 : 0, x, y},
                {x + width - r, y + r, 270, topRight ? 1 : 0, x + width, y},
                {x + width - r, y + height - r, 0, bottomRight ? 1 : 0, x + width, y + height},
                {x + r, y + height - r, 90, bottomLeft ? 1 : 0, x, y + height}};
        java.util.List<Float> points = new java.util.ArrayList<>();
        for (float[] corner : corners) {
            if (corner[3] == 0 || r == 0) {
                points.add(corner[4]);
                points.add(corner[5]);
                continue;
            }
            for (int i = 0; i <= steps; i++) {
                double angle = Math.toRadians(corner[2] + 90.0 * i / steps);
                points.add(corner[0] + (float) Math.cos(angle) * r);
                points.add(corner[1] + (float) Math.sin(angle) * r);
            }
        }
        float[] result = new float[points.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = points.get(i);
        }
        return result;
    }
}
