package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import javax.annotation.Nullable;

// Static helpers for drawing textured quads, rounded rectangles and their borders through a render buffer.
public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Draws one textured quad at depth pz. Texture pixels become UVs by dividing by the texture
     * size, e.g. texX 16, width 32 and textureWidth 256 give u from 0.0625 to 0.1875. A null
     * texture leaves whichever texture is already bound in use.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final @Nullable HICCCOROHIIHIHRCOIHHCRHCR texture, final float px, final float py, final float pz, final float texX, final float texY, final float width, final float height, final float textureWidth, final float textureHeight) {
        if (texture != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(texture);
        }
        // Both texture sizes must be non-zero, since zero gives infinite UVs.
        final float scaledTextureX = 1.0f / textureWidth;
        final float scaledTextureY = 1.0f / textureHeight;
        // The vertices go bottom-left, bottom-right, top-right, top-left, each with its matching
        // UV corner. The quad is flushed at once, so nothing is batched across calls.
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI).OIOORRORCRHOOCICORRCHOHRC((double) px, (double) (py + height), (double) pz).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, (texY + height) * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC((double) (px + width), (double) (py + height), (double) pz).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, (texY + height) * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC((double) (px + width), (double) py, (double) pz).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, texY * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC((double) px, (double) py, (double) pz).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, texY * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }

    /**
     * Same quad in 2D with one colour per vertex, which allows gradients. color1 is bottom-left,
     * color2 bottom-right, color3 top-right and color4 top-left.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer,
                                               final @Nullable HICCCOROHIIHIHRCOIHHCRHCR texture,
                                               final float px,
                                               final float py,
                                               final float texX,
                                               final float texY,
                                               final float width,
                                               final float height,
                                               final float textureWidth,
                                               final float textureHeight,
                                               final int color1,
                                               final int color2,
                                               final int color3,
                                               final int color4) {
        if (texture != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(texture);
        }
        final float scaledTextureX = 1.0f / textureWidth;
        final float scaledTextureY = 1.0f / textureHeight;
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.ORHOOOCCHRCOHROIHHHCIHRCR).RCHHIHHRCCIHIRCCCRHIOCCHR(px, py + height).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, (texY + height) * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color1).OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(px + width, py + height).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, (texY + height) * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color2).OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(px + width, py).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, texY * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color3).OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(px, py).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, texY * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color4).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }

    /**
     * Same quad at depth 0.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final @Nullable HICCCOROHIIHIHRCOIHHCRHCR texture, final float x_1, final float y_1, final float texX, final float texY, final float width, final float height, final float textureWidth, final float textureHeight) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, texture, x_1, y_1, 0.0f, texX, texY, width, height, textureWidth, textureHeight);
    }

    /**
     * Draws from a 256 by 256 texture, with one texel per screen unit. No texture is bound here,
     * so the caller must bind one first. For example, u 16 and width 32 give u from 0.0625 to
     * 0.1875.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final float x, final float y, final int u, final int v, final int width, final int height) {
        // 1/256 per texel
        final float uScale = 0.00390625F;
        final float vScale = 0.00390625F;
        final RHOHHRHHRCHRRIOCIIRHICCIC tessellator = buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI);
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + 0.0F, y + height, 0.0D).OIOORRORCRHOOCICORRCHOHRC((u * uScale), (v + height) * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + width, y + height, 0.0D).OIOORRORCRHOOCICORRCHOHRC((u + width) * uScale, (v + height) * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + width, y + 0.0F, 0.0D).OIOORRORCRHOOCICORRCHOHRC((u + width) * uScale, v * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + 0.0F, y + 0.0F, 0.0D).OIOORRORCRHOOCICORRCHOHRC(u * uScale, v * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }

    /**
     * Outlines a rectangle one unit outside its bounds, at x - 1, y - 1, x + width and y + height,
     * and rounds only the flagged corners. The corner indices passed on are 0 bottom-right, 1
     * bottom-left, 2 top-left and 3 top-right, matching the centres computed for each.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer,
                                       final float x,
                                       final float y,
                                       final float width,
                                       final float height,
                                       final float radius,
                                       final int color,
                                       final boolean topLeft,
                                       final boolean topRight,
                                       final boolean bottomLeft,
                                       final boolean bottomRight) {
        // realRadius is one less than radius, e.g. radius 5 gives 4.
        final double realRadius = radius - 1.0F;
        final int segments = 4;
        final int offset = 0;

        if (bottomRight) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + height - radius + 1.0F, radius, realRadius, 0.0, segments, offset, color);
        } else {
            // A square corner is closed with two segments instead of an arc: one with two x values
            // and one y along the bottom, and one with one x and two y values along the side. Each
            // is radius long, so the straight edges below still meet it.
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + width - radius + 1.0F, x + width, y + height, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x + width, y + height - radius, y + height, color);
        }
        if (bottomLeft) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + height - radius + 1.0F, radius, realRadius, 1.0, segments, offset, color);
        } else {
            IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, y + height - radius, y + height, color);
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x - 1.0F, x + radius - 2.0F, y + height, color);
        }
        if (topLeft) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + radius - 1.0F, radius, realRadius, 2.0, segments, offset, color);
        } else {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x - 1.0F, x + radius - 2.0F, y - 1.0F, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, y - 1.0F, y + radius - 1.0F, color);
        }
        if (topRight) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + radius - 1.0F, radius, realRadius, 3.0, segments, offset, color);
        } else {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + width - radius + 1.0F, x + width - 1.0F, y - 1.0F, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x + width, y - 2.0F, y + radius - 1.0F, color);
        }
        // The straight edges run between the corner regions. The vertical ones start one unit
        // higher, at y + radius - 2.
        RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + radius - 1.0F, x + width - radius, y + height, color);
        RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + radius - 1.0F, x + width - radius, y - 1.0F, color);
        IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, y + radius - 2.0F, y + height - radius + 1.0F, color);
        IIROHIIHCHOORORIIHORHRORO(buffer, x + width, y + radius - 2.0F, y + height - radius + 1.0F, color);
    }

    /**
     * Dashed outline with all four corners rounded. radius is raised by one so that realRadius
     * equals the caller's radius, e.g. radius 4 becomes 5 with realRadius 4.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final float x, final float y, final float width, final float height, float radius, final int color) {
        radius = radius + 1.0F;
        final double realRadius = radius - 1.0F;
        final int segments = 4;
        final int offset = 0;
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + height - radius + 1.0F, radius, realRadius, 0.0, segments, offset, color);
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + height - radius + 1.0F, radius, realRadius, 1.0, segments, offset, color);
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + radius - 1.0F, radius, realRadius, 2.0, segments, offset, color);
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + radius - 1.0F, radius, realRadius, 3.0, segments, offset, color);
        // dashed edges: 5 units drawn per 10 unit step
        for (int i = 0; i < (int) ((width - radius) / 10.0F) - 1; i++) {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, (x + radius - 1.0F + i * 10) + 5.0F, (x + radius - 1.0F + i * 10) + 10.0F, y + height, color);
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, (x + radius - 1.0F + i * 10) + 5.0F, (x + radius - 1.0F + i * 10) + 10.0F, y - 1.0F, color);
        }
        // Vertical edges use the full step count, e.g. height 60 and radius 5 give 5 dashes.
        // Heights below radius + 10 draw none.
        for (int i = 0; i < (int) ((height - radius) / 10.0F); i++) {
            IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, (y + radius - 1.0F + i * 10) + 5.0F, (y + radius - 1.0F + i * 10) + 10.0F, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x + width, (y + radius - 1.0F + i * 10) + 5.0F, (y + radius - 1.0F + i * 10) + 10.0F, color);
        }
    }

    /**
     * Draws the fill first, then the outer ring, then the inner ring, so both rings stay visible
     * over the fill. The fill gets direction + 1, the outer ring gets direction unchanged and the
     * inner ring gets direction - 1.25.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final float x1, final float y1, final float x2, final float y2, final float direction, final int ringColor, final int innerRingColor, final int fillColor) {
        HICHICCCOCIORRHICHHIHOHIR(buffer, x1, y1, x2, y2, direction + 1.0F, fillColor);
        OIOORRORCRHOOCICORRCHOHRC(buffer, x1, y1, x2, y2, direction + 1.0F - 1.0F, ringColor);
        // The inner ring's bounds move by +1 on x1 and y1 and by -2 on x2 and y2.
        OIOORRORCRHOOCICORRCHOHRC(buffer, x1 + 1.0F, y1 + 1.0F, x2 - 2.0F, y2 - 2.0F, direction + 1.0F - 2.25F, innerRingColor);
    }
}
