package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import org.lwjgl.opengl.GL11;

/**
 * Abstract, and every method shown is static.
 */
public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC, OIOORRORCRHOOCICORRCHOHRC {

    public static void IIROHIIHCHOORORIIHORHRORO(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float startY, float endY, int color) {
        // The swap lets callers pass the two ends in either order. The span starts one unit past
        // the smaller end.
        if (endY < startY) {
            float tmp = startY;
            startY = endY;
            endY = tmp;
        }

        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x, startY + 1.0F, x + 1.0F, endY, color);
    }

    /**
     * Sets up untextured blended drawing. Every call must be followed by
     * HICHICCCOCIORRHICHHIHOHIR, which undoes it.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, int color) {
        renderer.disableTexture();
        renderer.enableBlend();
        renderer.RICOIRCRRHCICRRIOCRHCIRCO();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
        renderer.setColor(color);
    }

    /**
     * Undoes OCIROORRIRIOHIIIRRIORCIHI(renderer, color): flat shading, blending off, texturing
     * back on.
     */
    public static void HICHICCCOCIORRHICHHIHOHIR(ROOHRHIRRRIOCHOOOOOICHHIO renderer) {
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
        renderer.disableBlend();
        renderer.RCHIORORROCHORIHCOHHOOHRR();
        renderer.enableTexture();
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float[] coordinates, float lineWidth, int color) {
        // An empty array passes the modulo check, so the length below 4 test is needed too. Bad
        // input is only logged and nothing is drawn, while the gradient method throws instead.
        if (coordinates.length < 4 || coordinates.length % 4 != 0) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC("Attempting to call drawLines with wrong number of points.");
            return;
        }

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR builder = renderer.OCIROORRIRIOHIIIRRIORCIHI(lineWidth);
        // Each line takes four values: x1, y1, x2, y2
        for (int i = 0; i < coordinates.length; i += 4) {
            builder.RHOIOCRHOCHOOHHCOHIOIIRHI(coordinates[i], coordinates[i + 1], 0.0, coordinates[i + 2], coordinates[i + 3], 0.0);
        }

        builder.CRHCOOHHCCIHHCCRIIIHHOOII();
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    /**
     * Fills x to x+width and y to y+height in one color. For example, x=10 and width=5 give u=15.
     */
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, int color) {
        float u = x + width;
        float v = y + height;

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .OIOORRORCRHOOCICORRCHOHRC(x, v, 0.0).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, v, 0.0).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, y, 0.0).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    /**
     * Two colors give a horizontal gradient: the first at both x corners, the second at both x +
     * width corners. Four colors map in vertex order: (x, y+height), (x+width, y+height),
     * (x+width, y), (x, y). Any other length throws.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, int[] colors) {
        // With culling off, the quad is drawn whatever its winding.
        renderer.disableCull();
        renderer.disableTexture();
        renderer.push();
        renderer.enableBlend();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        // Smooth shading is what interpolates the per-vertex colors across the quad.
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
        float u = x + width;
        float v = y + height;

        int[] c1, c2, c3, c4;

        if (colors.length == 4) {
            c1 = OHIRORCCROIIRCIHCOCIRORHH(colors[0]);
            c2 = OHIRORCCROIIRCIHCOCIRORHH(colors[1]);
            c3 = OHIRORCCROIIRCIHCOCIRORHH(colors[2]);
            c4 = OHIRORCCROIIRCIHCOCIRORHH(colors[3]);
        } else if (colors.length == 2) {
            c1 = OHIRORCCROIIRCIHCOCIRORHH(colors[0]);
            c2 = OHIRORCCROIIRCIHCOCIRORHH(colors[1]);
            c3 = OHIRORCCROIIRCIHCOCIRORHH(colors[1]);
            c4 = OHIRORCCROIIRCIHCOCIRORHH(colors[0]);
        } else {
            throw new IllegalArgumentException("Invalid color length (" + colors.length + "), requires 2 or 4!");
        }

        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC)
                .OIOORRORCRHOOCICORRCHOHRC(x, v, 0.0).OIOORRORCRHOOCICORRCHOHRC(c1[0], c1[1], c1[2], c1[3]).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, v, 0.0).OIOORRORCRHOOCICORRCHOHRC(c2[0], c2[1], c2[2], c2[3]).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, y, 0.0).OIOORRORCRHOOCICORRCHOHRC(c3[0], c3[1], c3[2], c3[3]).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0).OIOORRORCRHOOCICORRCHOHRC(c4[0], c4[1], c4[2], c4[3]).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.disableBlend();
        renderer.pop();
        renderer.enableTexture();
        renderer.enableCull();
        // Resets the current color to opaque white after the per-vertex colors.
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // Writes the rectangle into the stencil buffer, then draws the gradient only where the stencil matches
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2 shape, int[] colors) {
        float startX = shape.OOCORCRCOIHRCOORRRRRROORO();
        float startY = shape.HOICIRRCHIRHRHRCIRRROHHOC();

        float radius = Math.min(width, height);

        GL11.glEnable(GL11.GL_STENCIL_TEST);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);

        // Clearing first drops stencil marks from earlier draws, so only this rectangle holds 1
        // and the gradient cannot leak into old regions.
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);

        // Color 0 has alpha 0, so under the source-alpha blending this rectangle leaves the color
        // buffer unchanged and only writes 1 into the stencil buffer.
        OIOORRORCRHOOCICORRCHOHRC(renderer, x, y, width, height, 0);

        // From here only pixels inside the x, y, width, height rectangle pass, so any part of the
        // gradient quad outside it is discarded. A mask of 0 stops the gradient from changing the
        // stencil values.
        GL11.glStencilFunc(GL11.GL_EQUAL, 1, 0xFF);
        GL11.glStencilMask(0x00);

        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer,
                startX - radius,
                startY - radius,
                startX + shape.RIHICHIHRCOCCCCHCOICOOOOH() + radius,
                startY + shape.COHRHCORICOORRIICCRHRCICH() + radius, colors);

        // Restores the default mask and function so later draws are not clipped by this rectangle.
        // If the framebuffer has no stencil buffer, the stencil test always passes and no clipping
        // happens.
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    // Splits an ARGB color into {red, green, blue, alpha}
    private static int[] OHIRORCCROIIRCIHCOCIRORHH(int color) {
        int r = (color >> 16 & 0xFF);
        int g = (color >> 8 & 0xFF);
        int b = (color & 0xFF);
        int a = (color >> 24 & 0xFF);

        return new int[]{r, g, b, a};
    }

    /**
     * The border lies outside the fill. With x=10, width=20, lineWidth=2, the top strip spans 8 to
     * 32 and y-2 to y. Top and bottom strips cover the corners, so the side strips use only
     * height.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float lineWidth, int borderColor, int fillColor) {
        OIOORRORCRHOOCICORRCHOHRC(renderer, x, y, width, height, fillColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - lineWidth, y - lineWidth, width + lineWidth * 2.0F, lineWidth, borderColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - lineWidth, y + height, width + lineWidth * 2.0F, lineWidth, borderColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - lineWidth, y, lineWidth, height, borderColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x + width, y, lineWidth, height, borderColor);
    }

}
