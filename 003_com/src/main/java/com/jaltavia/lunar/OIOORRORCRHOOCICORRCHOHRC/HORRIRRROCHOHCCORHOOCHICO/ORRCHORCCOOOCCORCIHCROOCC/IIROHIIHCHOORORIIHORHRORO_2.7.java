package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import org.lwjgl.opengl.GL11;

/** Rounded-rectangle fills, borders and lines drawn as triangle fans at half scale. */
public abstract class IIROHIIHCHOORORIIHORHRORO_2
        implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Draws the outline of a rectangle whose top-right corner is rounded with radius {@code t}.
     */
    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color) {
        // The top edge stops at x + w - t and the right edge starts at y + t - 2, which leaves the
        // corner span to the arc.
        final float top_t = t - 1;
        /* top-right */
        RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + w - t + 1, y + t - 1, t, top_t, 3.0D, 4, 0, color);
        /* bottom */
        RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, x, x + w, y + h, color);
        /* top */
        RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, x, x + w - t, y - 1, color);
        /* right */
        IIROHIIHCHOORORIIHORHRORO(matrices, x + w, y + t - 2, y + h, color);
    }

    /** Fills a rectangle; each flag decides whether its corner is rounded with radius {@code t}. */
    public static void OCIROORRIRIOHIIIRRIORCIHI(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color,
            final boolean roundTL,
            final boolean roundTR,
            final boolean roundBL,
            final boolean roundBR) {
        final double x2 = x + w;
        final double y2 = y + h;
        // The half-widths are computed in double, so odd sizes keep their .5 (w = 5 puts mx at x +
        // 2.5).
        final double mx = x + w / 2.0;
        final double my = y + h / 2.0;

        // The color is packed as ARGB. The & 255 keeps each channel in 0..255 even when a high
        // alpha makes the int negative. For example, 0x80FF0000 gives a ≈ 0.50, r = 1, g = 0 and b
        // = 0.
        final float a = (color >> 24 & 255) / 255F;
        final float r = (color >> 16 & 255) / 255F;
        final float g = (color >> 8 & 255) / 255F;
        final float b = (color & 255) / 255F;

        // Everything below is drawn at half scale, so each coordinate is doubled to land back at
        // the caller's position (x = 10 becomes 20 and is drawn at 10). The radius t is not
        // doubled, so it appears as t / 2 in caller units. The scale(2.0F) at the end must stay
        // paired with this call, or later drawing stays shrunk.
        matrices.scale(0.5F, 0.5F, 0.5F);
        final float x1d = x * 2.0F;
        final float y1d = y * 2.0F;
        final double x2d = x2 * 2.0D;
        final double y2d = y2 * 2.0D;
        final double mxd = mx * 2.0D;
        final double myd = my * 2.0D;

        // Blend and texture are set before the vertices are built. They are undone in reverse
        // order after the draw below.
        matrices.enableBlend();
        matrices.disableTexture();
        matrices.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);

        final RHOHHRHHRCHRRIOCIIRHICCIC wr = matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        // The first vertex is the fan's hub at the centre. Every triangle shares it, so it has to
        // come before the outline.
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, myd).OIHHROORRHOCRIOHORIOIRRRC();
        // The outline starts at the top-middle point and returns to it at the end. Without that
        // closing repeat, the triangle between the top-right corner and this start would be
        // missing.
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        // The corners go top-left, bottom-left, bottom-right, top-right so the fan runs around the
        // outline in one direction. Reordering them makes triangles cross. A corner that is not
        // rounded adds just its corner point. The top arc starts must stay on their own side of
        // the top-middle vertex, so t must not exceed w. Likewise t must not exceed h, or the left
        // or right arcs cross.
        if (roundTL) {
            // Each corner arc steps 3 degrees from 0 to 90 inclusive, so it adds 31 vertices, and
            // both ends lie on the rectangle edges. For example, at i = 0 the vertex is (x1d + t,
            // y1d) on the top edge, and at i = 90 it is (x1d, y1d + t) on the left edge. With t =
            // 0 all 31 collapse onto the corner, which still gives a square corner.
            for (int i = 0; i <= 90; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                                y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RCHHIHHRCCIHIRCCCRHIOCCHR(x1d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        if (roundBL) {
            for (int i = 90; i <= 180; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                                y2d - t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x1d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        if (roundBR) {
            for (int i = 0; i <= 90; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x2d - t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * t,
                                y2d - t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * t)
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        if (roundTR) {
            for (int i = 90; i <= 180; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x2d - t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * t,
                                y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * t)
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        // Closes the fan on the same top-middle vertex it started from.
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        matrices.enableTexture();
        matrices.disableBlend();
        matrices.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills a rectangle with only its top-right corner rounded with radius {@code t}. */
    public static void IIROHIIHCHOORORIIHORHRORO(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color) {
        final double x2 = x + w;
        final double y2 = y + h;
        final double mx = x + w / 2.0;
        final double my = y + h / 2.0;

        final float a = (color >> 24 & 255) / 255F;
        final float r = (color >> 16 & 255) / 255F;
        final float g = (color >> 8 & 255) / 255F;
        final float b = (color & 255) / 255F;

        matrices.scale(0.5F, 0.5F, 0.5F);
        final float x1d = x * 2.0F;
        final float y1d = y * 2.0F;
        final double x2d = x2 * 2.0D;
        final double y2d = y2 * 2.0D;
        final double mxd = mx * 2.0D;
        final double myd = my * 2.0D;

        matrices.enableBlend();
        matrices.disableTexture();
        matrices.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);

        final RHOHHRHHRCHRRIOCIIRHICCIC wr = matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        // Same fan as the flag version with only the top-right corner rounded: centre hub, then
        // top-middle, three square corners, and the arc. It closes on top-middle.
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, myd).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RCHHIHHRCCIHIRCCCRHIOCCHR(x1d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x1d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        // Runs 90 to 180 degrees, from (x2d, y1d + t) on the right edge to (x2d - t, y1d) on the
        // top edge.
        for (int i = 90; i <= 180; i += 3) {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            x2d - t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * t,
                            y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * t)
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        matrices.enableTexture();
        matrices.disableBlend();
        matrices.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills a rectangle with its two left corners rounded; enables {@code GL_LINE_SMOOTH}. */
    public static void RHOHHRHHRCHRRIOCIIRHICCIC(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color) {
        final double x2 = x + w;
        final double y2 = y + h;
        final double mx = x + w / 2.0;
        final double my = y + h / 2.0;

        final float a = (color >> 24 & 255) / 255F;
        final float r = (color >> 16 & 255) / 255F;
        final float g = (color >> 8 & 255) / 255F;
        final float b = (color & 255) / 255F;

        matrices.scale(0.5F, 0.5F, 0.5F);
        final float x1d = x * 2.0F;
        final float y1d = y * 2.0F;
        final double x2d = x2 * 2.0D;
        final double y2d = y2 * 2.0D;
        final double mxd = mx * 2.0D;
        final double myd = my * 2.0D;

        matrices.enableBlend();
        matrices.disableTexture();
        matrices.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);

        final RHOHHRHHRCHRRIOCIIRHICCIC wr = matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, myd).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        // The two left arcs run top edge to left edge, then left edge to bottom edge. They are
        // followed by the square right corners and the closing top-middle vertex.
        for (int i = 0; i <= 90; i += 3) {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                            y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        for (int i = 90; i <= 180; i += 3) {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                            y2d - t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        matrices.enableTexture();
        matrices.disableBlend();
        matrices.scale(2.0F, 2.0F, 2.0F);
    }
}
