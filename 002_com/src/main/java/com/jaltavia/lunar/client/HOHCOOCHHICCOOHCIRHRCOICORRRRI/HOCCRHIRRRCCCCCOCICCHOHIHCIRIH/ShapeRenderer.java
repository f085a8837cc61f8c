/*
 * Draws flat, gradient and textured rectangles as immediate-mode quads through a context object,
 * and builds textured frames from several such quads: vertical and horizontal three-slice strips
 * and a nine-slice frame. ARGB ints are unpacked into 0–1 float channels, and every drawing
 * overload ends in drawRect, drawGradientRect or the full drawTexturedRect. Each of those three
 * sets state before its quad and resets it after: solid and gradient rects use the plain blend
 * pair, textured rects the Alt pair. Two static flags gate those steps and the public z sets
 * textured depth, so all three are shared by every caller.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

/**
 * Shape rendering utility.
 * Provides methods for drawing rectangles, quads, and managing OpenGL state.
 */
public final class ShapeRenderer {

    /**
     * Gates the state steps of enableBlendState and disableBlendState. It is private and nothing
     * in this class assigns it, so it stays true and those steps run on each call.
     */
    private static boolean blendEnabled = true;
    /**
     * Gates the state steps of enableBlendStateAlt and disableBlendStateAlt, and only enableSmooth
     * and disableSmooth change it. Because it is static, clearing it affects every textured draw
     * by any caller until enableSmooth runs again.
     */
    private static boolean smoothEnabled = true;

    /**
     * Depth given as the third vertex coordinate by the full drawTexturedRect, and so by every
     * textured draw; solid and gradient rects pass only x and y. Being public and static, a value
     * set by one caller stays in effect for later draws until it is changed back.
     */
    public static float z = 0.0f;

    /* ---- texture binding ---- */

    public static void bindTexture(IIRHRHIOCCRICHIIROHHCHOHROIHHH texture) {
        // Throws NullPointerException for a null texture, since getResource() is called on it. The
        // overloads that take a texture object call this before drawing; the raw-UV
        // drawTexturedRect does not bind, so its caller must bind first.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager()
                .bridge$bindTexture(texture.getResource());
    }

    /* ---- solid colour rect ---- */

    public static void drawRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                float x, float y, float width, float height,
                                float r, float g, float b, float a) {
        // Runs enableBlendState and then sets one colour for the whole quad from the four
        // channels, which are expected in the 0–1 range.
        setColor(context, r, g, b, a);

        // bottom-left, bottom-right, top-right, top-left (counter-clockwise)
        context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH)
                .begin(
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.COHOROOCRRCIIHORHHORCRCCRRHCHR)
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x,         y + height).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x + width, y + height).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x + width, y         ).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x,         y         ).endVertex()
                .end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);

        // Pairs with the enableBlendState inside setColor; without it that state would stay active
        // for whatever is drawn next.
        disableBlendState(context);
    }

    public static void drawRectColor(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                     float x, float y, float width, float height,
                                     int argb) {
        // The & 0xFF mask drops the sign bits that >> copies in, so colours with alpha of 0x80 or
        // more (negative ints) still decode. For 0x80FF0000: a = 128/255 ≈ 0.502, r = 1, g = 0, b
        // = 0.
        float a = ((argb >> 24) & 0xFF) / 255.0f;
        float r = ((argb >> 16) & 0xFF) / 255.0f;
        float g = ((argb >>  8) & 0xFF) / 255.0f;
        float b = ( argb        & 0xFF) / 255.0f;
        drawRect(context, x, y, width, height, r, g, b, a);
    }

    /* ---- gradient rect (2 colours, vertical) ---- */

    public static void drawGradientRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                        float x, float y, float width, float height,
                                        int topColor, int bottomColor) {
        // No single colour is set here, unlike drawRect: each vertex carries its own packed
        // colour, the two at y + height getting bottomColor and the two at y getting topColor, so
        // the fill blends between them from top to bottom.
        enableBlendState(context);

        context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH)
                .begin(
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH)
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x,         y + height).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(bottomColor).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x + width, y + height).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(bottomColor).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x + width, y         ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(topColor   ).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x,         y         ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(topColor   ).endVertex()
                .end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);

        // Resets the state set by enableBlendState at the start of this method.
        disableBlendState(context);
    }

    /* ---- textured rect (from raw UV values) ---- */

    public static void drawTexturedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                        float x, float y, float width, float height,
                                        float u, float v, float uWidth, float vHeight,
                                        float textureWidth, float textureHeight) {
        // Forwards with a tint of 1, 1, 1, 1: white and fully opaque.
        drawTexturedRect(context, x, y, width, height, u, v, uWidth, vHeight,
                textureWidth, textureHeight, 1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Core textured draw that every other textured overload reaches. u, v, uWidth and vHeight are
     * given in texels and are divided by the texture size to get coordinates in the 0–1 range.
     */
    public static void drawTexturedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                        float x, float y, float width, float height,
                                        float u, float v, float uWidth, float vHeight,
                                        float textureWidth, float textureHeight,
                                        float r, float g, float b, float a) {
        // Example: u 16, v 0, uWidth 32, vHeight 32 on a 256 by 256 texture gives minU 0.0625,
        // maxU 0.1875, minV 0 and maxV 0.125. A texture size of zero is float division, so it
        // yields infinity or NaN rather than an exception.
        float minU = u / textureWidth;
        float minV = v / textureHeight;
        float maxU = (u + uWidth) / textureWidth;
        float maxV = (v + vHeight) / textureHeight;

        // Uses the Alt state rather than setColor, so drawRoundedRect can suppress the state steps
        // through smoothEnabled while the tint is still applied on each call.
        setColorAlt(context, r, g, b, a);

        // Each vertex gets the texture corner on the same side: (x, y) takes (minU, minV) and (x +
        // width, y + height) takes (maxU, maxV). The source region is therefore stretched over
        // width by height without flipping.
        context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH)
                .begin(
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOHCOOIIRCICIOHCRORHHRHHHHRIHC)
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x,         y + height, z).tex(minU, maxV).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x + width, y + height, z).tex(maxU, maxV).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x + width, y,          z).tex(maxU, minV).endVertex()
                .CIRCIRHCCIOIIRORRORHIHICOIORCI(x,         y,          z).tex(minU, minV).endVertex()
                .end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);

        // Resets the Alt state set by setColorAlt above; it too is skipped while smoothEnabled is
        // false.
        disableBlendStateAlt(context);
    }

    /**
     * Same as the float overload with the tint packed as ARGB. The channels are decoded in r, g,
     * b, a order, but the shifts match drawRectColor, so the result is the same.
     */
    public static void drawTexturedRectColor(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                             float x, float y, float width, float height,
                                             float u, float v, float uWidth, float vHeight,
                                             float textureWidth, float textureHeight,
                                             int color) {
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >>  8) & 0xFF) / 255.0f;
        float b = ( color        & 0xFF) / 255.0f;
        float a = ((color >> 24) & 0xFF) / 255.0f;
        drawTexturedRect(context, x, y, width, height, u, v, uWidth, vHeight,
                textureWidth, textureHeight, r, g, b, a);
    }

    /* ---- textured rect (from IIRHRHIOCCRICHIIROHHCHOHROIHHH) ---- */

    public static void drawTexturedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                        IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                        float x, float y, float width, float height,
                                        int argb) {
        float a = ((argb >> 24) & 0xFF) / 255.0f;
        float r = ((argb >> 16) & 0xFF) / 255.0f;
        float g = ((argb >>  8) & 0xFF) / 255.0f;
        float b = ( argb        & 0xFF) / 255.0f;

        // Binds tex first, so unlike the raw-UV overload the caller needs no separate bind.
        bindTexture(tex);
        // The six values read from tex fill the u, v, uWidth, vHeight, textureWidth and
        // textureHeight parameters in that order. The region and size stored in tex therefore
        // decide what is sampled.
        drawTexturedRect(context, x, y, width, height,
                tex.CHORHIRCROCCICCHRRIHOHCOORRCCO(), tex.COORICIRIIOIHCCHRCIOOHHCICROHC(),
                tex.CRORIHRCIOHHRCIIHCCRROCIRCCOHC(), tex.CIIHCCCROHHRORRRHRIRHOCHHOCHCH(),
                tex.IRCRHOIIOOROOHIRIOHOCCICIRRHOR(), tex.HHORIICRHICCIOCHORCICCRRCICCHI(),
                r, g, b, a);
    }

    /**
     * Same as the ARGB overload, with the tint fixed at opaque white.
     */
    public static void drawTexturedRectWhite(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                             IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                             float x, float y, float width, float height) {
        bindTexture(tex);
        drawTexturedRect(context, x, y, width, height,
                tex.CHORHIRCROCCICCHRRIHOHCOORRCCO(), tex.COORICIRIIOIHCCHRCIOOHHCICROHC(),
                tex.CRORIHRCIOHHRCIIHCCRROCIRCCOHC(), tex.CIIHCCCROHHRORRRHRIRHOCHHOCHCH(),
                tex.IRCRHOIIOOROOHIRIOHOCCICIRRHOR(), tex.HHORIICRHICCIOCHORCICCRRCICCHI(),
                1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Draws a vertical three-slice with a fixed slice size of 2.5. The top and bottom 2.5 texels
     * of the region keep their size while the middle stretches to fill the height.
     */
    public static void drawScaledTexture(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                         IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                         float x, float y, float width, float height,
                                         int color) {
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >>  8) & 0xFF) / 255.0f;
        float b = ( color        & 0xFF) / 255.0f;
        float a = ((color >> 24) & 0xFF) / 255.0f;

        drawVerticalSlicesColor(context, tex, x, y, width, height, 2.5f, r, g, b, a);
    }

    /* ---- vertical three-slice (top, stretched middle, bottom) ---- */

    public static void drawVerticalSlices(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                          IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                          float x, float y, float width, float height,
                                          float sliceSize, int tintColor) {
        // Unpacks the ARGB tint into 0–1 channels in the same way as drawRectColor.
        float r = ((tintColor >> 16) & 0xFF) / 255.0f;
        float g = ((tintColor >>  8) & 0xFF) / 255.0f;
        float b = ( tintColor        & 0xFF) / 255.0f;
        float a = ((tintColor >> 24) & 0xFF) / 255.0f;

        drawVerticalSlicesColor(context, tex, x, y, width, height, sliceSize, r, g, b, a);
    }

    /**
     * Splits the region of tex into three horizontal bands: the top s texels drawn s high, the
     * bottom s texels drawn s high, and the rows between them stretched over the rest. Every band
     * uses the full width of the region.
     */
    public static void drawVerticalSlicesColor(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                               IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                               float x, float y, float width, float height,
                                               float sliceSize,
                                               float r, float g, float b, float a) {
        // Reads the region and texture size once, and all three pieces share them.
        float texW = tex.IRCRHOIIOOROOHIRIOHOCCICIRRHOR();
        float texH = tex.HHORIICRHICCIOCHORCICCRRCICCHI();
        float u = tex.CHORHIRCROCCICCHRRIHOHCOORRCCO();
        float v = tex.COORICIRIIOIHCCHRCIOOHHCICROHC();
        float uWidth = tex.CRORIHRCIOHHRCIIHCCRROCIRCCOHC();
        float vHeight = tex.CIIHCCCROHHRORRRHRIRHOCHHOCHCH();
        float s = sliceSize;

        // One bind serves all three pieces, since the drawTexturedRect overload used below does
        // not bind.
        bindTexture(tex);

        /* top */
        drawTexturedRect(context, x, y, width, s,
                u, v, uWidth, s, texW, texH, r, g, b, a);

        /* middle */
        if (height > s * 2f) {
            // The middle is drawn only when height exceeds 2s, the two slices together. The source
            // middle (vHeight - 2s) is stretched to height - 2s. With s 2.5 and height 20 the
            // pieces are 2.5, 15 and 2.5 high. Top and bottom are always drawn and overlap when
            // height < 2s.
            drawTexturedRect(context, x, y + s, width, height - s * 2f,
                    u, v + s, uWidth, vHeight - s * 2f, texW, texH, r, g, b, a);
        }

        /* bottom */
        drawTexturedRect(context, x, y + height - s, width, s,
                u, v + vHeight - s, uWidth, s, texW, texH, r, g, b, a);
    }

    /* ---- panel (horizontal three-slice with 4px ends) ---- */

    public static void drawPanel(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                 IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                 float x, float y, float width, float height,
                                 int tintColor) {
        float r = ((tintColor >> 16) & 0xFF) / 255.0f;
        float g = ((tintColor >>  8) & 0xFF) / 255.0f;
        float b = ( tintColor        & 0xFF) / 255.0f;
        float a = ((tintColor >> 24) & 0xFF) / 255.0f;

        // Forwards the unpacked tint to the float overload.
        drawPanelColor(context, tex, x, y, width, height, r, g, b, a);
    }

    /**
     * Horizontal counterpart of drawVerticalSlicesColor with a fixed end width of 4. The left and
     * right 4 texels of the region are drawn 4 wide at full height, and a strip between them is
     * stretched across the rest.
     */
    public static void drawPanelColor(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                      IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                      float x, float y, float width, float height,
                                      float r, float g, float b, float a) {
        float texW = tex.IRCRHOIIOOROOHIRIOHOCCICIRRHOR();
        float texH = tex.HHORIICRHICCIOCHORCICCRRCICCHI();
        float u = tex.CHORHIRCROCCICCHRRIHOHCOORRCCO();
        float v = tex.COORICIRIIOIHCCHRCIOOHHCICROHC();
        float uWidth = tex.CRORIHRCIOHHRCIIHCCRROCIRCCOHC();
        float vHeight = tex.CIIHCCCROHHRORRRHRIRHOCHHOCHCH();
        // Example with width 20: the left end covers x to x + 4, the middle x + 4 to x + 16 (12
        // wide) and the right end x + 16 to x + 20.
        float s = 4.0f;

        // A single bind covers the end and middle pieces.
        bindTexture(tex);

        /* left end */
        drawTexturedRect(context, x, y, s, height,
                u, v, s, vHeight, texW, texH, r, g, b, a);

        /* stretched middle */
        if (width > 8.0f) {
            // The 8 in the check is 2s, so at width 8 or less only the two ends are drawn, and
            // they touch or overlap. The middle samples a 4-texel-wide strip starting at u + 4 and
            // stretches it across width - 8.
            drawTexturedRect(context, x + s, y, width - s * 2f, height,
                    u + s, v, s, vHeight, texW, texH, r, g, b, a);
        }

        /* right end */
        drawTexturedRect(context, x + width - s, y, s, height,
                u + uWidth - s, v, s, vHeight, texW, texH, r, g, b, a);
    }

    /* ---- rounded rect (nine-slice frame, 8px corners, 2px outset) ---- */

    public static void drawRoundedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                       IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                       float x, float y, float width, float height) {
        // Forwards with an opaque white tint.
        drawRoundedRect(context, tex, x, y, width, height, 1.0f, 1.0f, 1.0f, 1.0f);
    }

    public static void drawRoundedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                       IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                       float x, float y, float width, float height,
                                       int color) {
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >>  8) & 0xFF) / 255.0f;
        float b = ( color        & 0xFF) / 255.0f;
        float a = ((color >> 24) & 0xFF) / 255.0f;

        // Forwards the unpacked tint to the float overload.
        drawRoundedRect(context, tex, x, y, width, height, r, g, b, a);
    }

    /**
     * Nine-slice frame drawn around the given rectangle. The frame grows 2 units on each side, the
     * four 8 by 8 corners of the region are drawn unscaled, and 8 by 8 squares from the region are
     * stretched over the edges and centre.
     */
    public static void drawRoundedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                       IIRHRHIOCCRICHIIROHHCHOHROIHHH tex,
                                       float x, float y, float width, float height,
                                       float r, float g, float b, float a) {
        float texW = tex.IRCRHOIIOOROOHIRIOHOCCICIRRHOR();
        float texH = tex.HHORIICRHICCIOCHORCICCRRCICCHI();
        float u = tex.CHORHIRCROCCICCHRRIHOHCOORRCCO();
        float v = tex.COORICIRIIOIHCCHRCIOOHHCICROHC();
        float uWidth = tex.CRORIHRCIOHHRCIIHCCRROCIRCCOHC();
        float vHeight = tex.CIIHCCCROHHRORRRHRIRHOCHHOCHCH();
        float s = 8.0f;
        float pad = 2.0f;

        // Outer frame bounds. Example with x 10, y 10, width 30 and height 12: ox 8, oy 8, ow 34,
        // oh 16.
        float oy = y - pad;
        float ox = x - pad;
        float ow = width + pad * 2f;
        float oh = height + pad * 2f;

        // An axis gets edges only when the frame is longer than two corners along it. In the
        // example ow 34 exceeds 16, so wide is true, while oh 16 does not, so tall is false.
        boolean wide = ow > s * 2f;
        boolean tall = oh > s * 2f;

        // Space left between the corners: ew 18 and eh 0 in the example. Either value is zero or
        // negative when the frame is no longer than two corners on that axis.
        float ew = ow - s * 2f;
        float eh = oh - s * 2f;

        // One bind covers all nine pieces.
        bindTexture(tex);
        setColorAlt(context, r, g, b, a);
        // keep the state set above while the pieces are drawn
        disableSmooth();

        /* top-left corner */
        drawTexturedRect(context, ox, oy, s, s,
                u, v, s, s, texW, texH, r, g, b, a);

        /* top-right corner */
        drawTexturedRect(context, ox + ow - s, oy, s, s,
                u + uWidth - s, v, s, s, texW, texH, r, g, b, a);

        // Stretches the 8 by 8 squares just below each top corner of the region over height eh, in
        // the left and right columns.
        if (tall) {
            /* left edge */
            drawTexturedRect(context, ox, oy + s, s, eh,
                    u, v + s, s, s, texW, texH, r, g, b, a);

            /* right edge */
            drawTexturedRect(context, ox + ow - s, oy + s, s, eh,
                    u + uWidth - s, v + s, s, s, texW, texH, r, g, b, a);
        }

        // Stretches the 8 by 8 square at (u + 8, v + 8) over ew by eh. In the example it is drawn
        // because wide is true, though eh is 0.
        if (tall || wide) {
            /* centre fill */
            drawTexturedRect(context, ox + s, oy + s, ew, eh,
                    u + s, v + s, s, s, texW, texH, r, g, b, a);
        }

        // Stretches the squares right of the top-left and bottom-left corners across ew. In the
        // example both edges run from x 16 to 34, at y 8 and y 16.
        if (wide) {
            /* top edge */
            drawTexturedRect(context, ox + s, oy, ew, s,
                    u + s, v, s, s, texW, texH, r, g, b, a);

            /* bottom edge */
            drawTexturedRect(context, ox + s, oy + oh - s, ew, s,
                    u + s, v + vHeight - s, s, s, texW, texH, r, g, b, a);
        }

        /* bottom-left corner */
        drawTexturedRect(context, ox, oy + oh - s, s, s,
                u, v + vHeight - s, s, s, texW, texH, r, g, b, a);

        /* bottom-right corner */
        drawTexturedRect(context, ox + ow - s, oy + oh - s, s, s,
                u + uWidth - s, v + vHeight - s, s, s, texW, texH, r, g, b, a);

        // Sets smoothEnabled back to true whatever it was on entry. It must come before
        // disableBlendStateAlt, which would otherwise skip its reset.
        enableSmooth();
        disableBlendStateAlt(context);
    }

    /* ---- colour utilities ---- */

    public static void setColor(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int argb) {
        // Runs enableBlendState and then passes the packed colour to the context; pair it with
        // disableBlendState to reset that state.
        enableBlendState(context);
        context.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(argb);
    }

    public static void setColor(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                float r, float g, float b, float a) {
        enableBlendState(context);
        context.HCCICHOOHHOIHRRCROCROHRIIOHOCC(r, g, b, a);
    }

    /**
     * Makes five context calls. They include a four-factor call with source alpha, one minus
     * source alpha, one and zero, and a call with GL_SMOOTH. Nothing happens while blendEnabled is
     * false.
     */
    public static void enableBlendState(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        if (blendEnabled) {
            context.RCOROIIIRIROCRIRIHIROCHRIRICOO();
            context.CHCCHROICOROICIRORHCRCIIHHRIRR();

            context.IOHCRIOROICRICIICHRHCCORHROOCO(
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO);

            context.HORCIIIOORRIIHHHRHOICROOICOIIC();
            context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GL_SMOOTH);
        }
    }

    /**
     * Undoes enableBlendState in four calls, starting with GL_FLAT. It uses the same flag, which
     * never changes, so an enable and disable pair runs both halves or neither.
     */
    public static void disableBlendState(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        if (blendEnabled) {
            context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GL_FLAT);
            context.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
            context.CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC();
            context.CRHRCRIHHIIOCRCIHOIRHICIIORRCO();
        }
    }

    /**
     * Sets the same colour as setColor, but the state goes through enableBlendStateAlt, which
     * smoothEnabled can switch off.
     */
    public static void setColorAlt(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int argb) {
        enableBlendStateAlt(context);
        context.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(argb);
    }

    public static void setColorAlt(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context,
                                   float r, float g, float b, float a) {
        enableBlendStateAlt(context);
        context.HCCICHOOHHOIHRRCROCROHRIIOHOCC(r, g, b, a);
    }

    /* ---- alternate blend state (can be suppressed via disableSmooth) ---- */

    public static void enableBlendStateAlt(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        // Makes the same calls as enableBlendState except its first one, and is gated by
        // smoothEnabled instead of blendEnabled.
        if (smoothEnabled) {
            context.CHCCHROICOROICIRORHCRCIIHHRIRR();

            context.IOHCRIOROICRICIICHRHCCORHROOCO(
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                    IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO);

            context.HORCIIIOORRIIHHHRHOICROOICOIIC();
            context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GL_SMOOTH);
        }
    }

    public static void disableBlendStateAlt(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        // Makes the same calls as disableBlendState except its last one. While smoothEnabled is
        // false it does nothing, which is how drawRoundedRect keeps the state from its own
        // setColorAlt across its nested draws.
        if (smoothEnabled) {
            context.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GL_FLAT);
            context.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
            context.CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC();
        }
    }

    /**
     * Turns the Alt state steps back on; drawRoundedRect calls it at its end.
     */
    public static void enableSmooth() {
        smoothEnabled = true;
    }

    /**
     * Turns off the Alt state steps for every later textured draw until enableSmooth is called, so
     * calls to the two must be paired.
     */
    public static void disableSmooth() {
        smoothEnabled = false;
    }

    private ShapeRenderer() {
        // Throws so that no instance can be made, even through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
