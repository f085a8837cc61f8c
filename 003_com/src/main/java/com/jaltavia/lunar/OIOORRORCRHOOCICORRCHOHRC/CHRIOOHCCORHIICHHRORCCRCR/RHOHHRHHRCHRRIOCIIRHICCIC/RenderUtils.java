/*
 * Draws 2D rectangles through a tessellator passed to every call: flat fills, vertical gradients,
 * textured quads, three-slice strips and nine-patch frames. Overloads that take a packed ARGB int
 * or an image object unpack the colour or read the image's UV rectangle and texture size. The
 * image overloads also bind its texture. All of them then hand off to a float-colour primitive.
 * Each primitive sends four vertices as one QUADS batch, wrapped in a begin/end pair of GL state
 * helpers: textureless for plain fills, smooth for textured quads. Two static flags, shared by
 * every caller, decide whether those helpers change GL state at all; with a flag off, the caller
 * owns that state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * Holds only static methods and shared static state; the private constructor below stops any
 * instance from being made.
 */
public final class RenderUtils {
    /**
     * Global switches read by the begin/end helpers; both start true, so by default every draw
     * sets up and tears down its own blend state.
     */
    private static boolean texturelessBlend = true, smoothBlend = true;

    /**
     * Takes the texture manager from the static accessor and binds the image's resource on it;
     * only the image-taking draw methods call this, so the raw-UV overloads draw with whatever
     * texture is already bound.
     */
    public static void bindTexture(OCIROORRIRIOHIIIRRIORCIHI bufferedImage) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(bufferedImage.getResource());
    }

    public static void drawRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, float x, float y, float width, float height, float r, float g, float b, float a) {
        RenderUtils.setTexturelessColor(tessellator, r, g, b ,a);
        // Vertices go in the order (x, y+height), (x+width, y+height), (x+width, y), (x, y). With
        // y growing downward that is bottom-left, bottom-right, top-right, top-left, one
        // consistent winding for the quad.
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
            .RCHHIHHRCCIHIRCCCRHIOCCHR(x, y + height).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y + height).OIHHROORRHOCRIOHORIOIRRRC()
            .RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x, y).OIHHROORRHOCRIOHORIOIRRRC().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        // Must pair with the begin done inside setTexturelessColor; if texturelessBlend is flipped
        // between the two, only one side runs and the GL state is left unbalanced.
        RenderUtils.endTexturelessBlend(tessellator);
    }

    /**
     * Unpacks ARGB: for 0x80FF0000, r = 255/255 = 1.0, g = b = 0, a = 128/255 ≈ 0.502. Masking
     * with 255 after the shift drops the sign bits that >> carries down from a negative int.
     */
    public static void drawRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, float x, float y, float width, float height, int color) {
        RenderUtils.drawRect(tessellator, x, y, width, height,
            (float) (color >> 16 & 255) / 255.0F, (float) (color >> 8 & 255) / 255.0F, (float) (color & 255) / 255.0F, (float) (color >> 24 & 255) / 255.0F);
    }

    /**
     * Colour is given per vertex here, so only the blend state is opened, with no shared colour
     * call. The bottom pair of vertices takes bottomColor and the top pair takes topColor, and
     * GL_SMOOTH from beginTexturelessBlend blends them down the height.
     */
    public static void drawGradientRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, float x, float y, float width, float height, int topColor, int bottomColor) {
        RenderUtils.beginTexturelessBlend(tessellator);
        // Uses a different vertex format constant from drawRect because each vertex here carries a
        // packed colour as well as a position.
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC)
            .RCHHIHHRCCIHIRCCCRHIOCCHR(x, y + height).OCRHRIOCIICCRHCHHHOHHCROC(bottomColor).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y + height)
            .OCRHRIOCIICCRHCHHHOHHCROC(bottomColor).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y)
            .OCRHRIOCIICCRHCHHHOHHCROC(topColor).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x, y).OCRHRIOCIICCRHCHHHOHHCROC(topColor)
            .OIHHROORRHOCRIOHORIOIRRRC().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        RenderUtils.endTexturelessBlend(tessellator);
    }

    /**
     * Texture coordinates are turned into the 0–1 range by dividing by the texture size: u=16,
     * uWidth=32, textureWidth=64 gives 0.25 on the left and 0.75 on the right. Vertex order
     * matches drawRect, and v+vHeight goes to the lower screen edge.
     */
    public static void drawTexturedRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator,
        float x, float y, float width, float height, float u, float v, float uWidth, float vHeight, float textureWidth, float textureHeight, float r, float g, float b, float a) {
        RenderUtils.setSmoothColor(tessellator, r, g, b, a);
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI).RCHHIHHRCCIHIRCCCRHIOCCHR(x, y + height)
            .OIOORRORCRHOOCICORRCHOHRC(u / textureWidth, (v + vHeight) / textureHeight).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y + height)
            .OIOORRORCRHOOCICORRCHOHRC((u + uWidth) / textureWidth, (v + vHeight) / textureHeight).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y)
            .OIOORRORCRHOOCICORRCHOHRC((u + uWidth) / textureWidth, v / textureHeight).OIHHROORRHOCRIOHORIOIRRRC().RCHHIHHRCCIHIRCCCRHIOCCHR(x, y)
            .OIOORRORCRHOOCICORRCHOHRC(u / textureWidth, v / textureHeight).OIHHROORRHOCRIOHORIOIRRRC().RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        // Closes the state opened by setSmoothColor; it leaves texturing on because
        // beginSmoothBlend never turned it off.
        RenderUtils.endSmoothBlend(tessellator);
    }

    /**
     * Same ARGB unpacking as the drawRect int overload, then the float primitive.
     */
    public static void drawTexturedRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator,
        float x, float y, float width, float height, float u, float v, float uWidth, float vHeight, float textureWidth, float textureHeight, int color) {
        RenderUtils.drawTexturedRect(
            tessellator, x, y, width, height, u, v, uWidth, vHeight, textureWidth, textureHeight,
            (float) (color >> 16 & 255) / 255.0F, (float) (color >> 8 & 255) / 255.0F, (float) (color & 255) / 255.0F, (float) (color >> 24 & 255) / 255.0F
        );
    }

    public static void drawTexturedRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator,
        float x, float y, float width, float height, float u, float v, float uWidth, float vHeight, float textureWidth, float textureHeight) {
        // Passes a full-white, opaque colour: 1.0 on all four channels.
        RenderUtils.drawTexturedRect(tessellator, x, y, width, height, u, v, uWidth, vHeight, textureWidth, textureHeight, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Binds the image, then draws its whole UV rectangle stretched to width by height.
     */
    public static void drawTexturedRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height, int color) {
        // The variable named r takes the top byte (bits 24–31) and the one named b the low byte.
        // They are passed as (g, c, b, r), so the top byte ends up in the alpha slot, as in the
        // other int overloads.
        float r = (float) (color >> 24 & 255) / 255.0F, g = (float) (color >> 16 & 255) / 255.0F, c = (float) (color >> 8 & 255) / 255.0F, b = (float) (color & 255) / 255.0F;
        RenderUtils.bindTexture(bufferedImage);
        RenderUtils.drawTexturedRect(tessellator,
            x, y, width, height, bufferedImage.getU(), bufferedImage.getV(), bufferedImage.getUWidth(), bufferedImage.getVHeight(),
            bufferedImage.getTextureWidth(), bufferedImage.getTextureHeight(), g, c, b, r
        );
    }

    /**
     * Same as the overload above but with full-white, opaque colour.
     */
    public static void drawTexturedRect(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height) {
        RenderUtils.bindTexture(bufferedImage);
        RenderUtils.drawTexturedRect(tessellator,
            x, y, width, height, bufferedImage.getU(), bufferedImage.getV(), bufferedImage.getUWidth(),
            bufferedImage.getVHeight(), bufferedImage.getTextureWidth(), bufferedImage.getTextureHeight(), 1.0F, 1.0F, 1.0F, 1.0F
        );
    }

    public static void drawVerticallySlicedTexture(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height, int color) {
        RenderUtils.drawVerticallySlicedTexture(tessellator, bufferedImage, x, y, width, height,
            (float) (color >> 16 & 255) / 255.0F, (float) (color >> 8 & 255) / 255.0F, (float) (color & 255) / 255.0F, (float) (color >> 24 & 255) / 255.0F);
    }

    /**
     * Splits the image into top, middle and bottom bands so that only the middle one stretches
     * vertically; width stretches in all three bands.
     */
    public static void drawVerticallySlicedTexture(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height, float r, float g, float b, float a) {
        float textureWidth = bufferedImage.getTextureWidth(), textureHeight = bufferedImage.getTextureHeight();
        // border is 5 in both screen units and texture pixels, so the top and bottom bands keep
        // their source size. The middle height becomes negative when height is below 10.
        float u = bufferedImage.getU(), v = bufferedImage.getV(), uWidth = bufferedImage.getUWidth(), vHeight = bufferedImage.getVHeight(), border = 5.0F;
        // Bound once here; the three drawTexturedRect calls below do not rebind.
        RenderUtils.bindTexture(bufferedImage);
        RenderUtils.drawTexturedRect(tessellator, x, y, width, border, u, v, uWidth, border, textureWidth, textureHeight, r, g, b, a);
        // Example: with v=0, vHeight=20 and height=30, the middle band covers texture rows 5–15
        // (10 rows) stretched over screen rows y+5 to y+25 (20 rows).
        RenderUtils.drawTexturedRect(tessellator, x, y + border, width, height - border * 2.0F, u, v + border, uWidth, vHeight - border * 2.0F, textureWidth, textureHeight, r, g, b, a);
        // The bottom band is taken from the last 5 texture rows, v+vHeight-5, and placed so it
        // ends exactly at y+height.
        RenderUtils.drawTexturedRect(tessellator, x, y + height - border, width, border, u, v + vHeight - border, uWidth, border, textureWidth, textureHeight, r, g, b, a);
    }

    public static void drawNinePatch(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height) {
        RenderUtils.drawNinePatch(tessellator, bufferedImage, x, y, width, height, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void drawNinePatch(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height, int color) {
        // Same ARGB unpacking as drawRect.
        RenderUtils.drawNinePatch(tessellator, bufferedImage, x, y, width, height,
            (float) (color >> 16 & 255) / 255.0F, (float) (color >> 8 & 255) / 255.0F, (float) (color & 255) / 255.0F, (float) (color >> 24 & 255) / 255.0F);
    }

    // Draws the image as a nine-patch with 8px corners, grown by 2px on every side.
    public static void drawNinePatch(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, OCIROORRIRIOHIIIRRIORCIHI bufferedImage, float x, float y, float width, float height, float r, float g, float b, float a) {
        // totalWidth and totalHeight include the 2-unit growth on both sides. For example, width
        // 20 gives totalWidth 24, which is two 8-unit corners plus an 8-unit middle.
        float textureWidth = bufferedImage.getTextureWidth(), textureHeight = bufferedImage.getTextureHeight(),
            u = bufferedImage.getU(), v = bufferedImage.getV(), uWidth = bufferedImage.getUWidth(), vHeight = bufferedImage.getVHeight(),
            border = 8.0F, offset = 2.0F, xPos = x - offset, yPos = y - offset, totalWidth = width + offset * 2.0F, totalHeight = height + offset * 2.0F;
        // A middle slice exists only when the size is over two borders (16). At exactly 16 the
        // corners meet; below 16, for example width 10 giving totalWidth 14, the right corner
        // starts at xPos+6 and overlaps the left one by 2.
        boolean hasMiddleVerticalSlice = totalWidth > border * 2.0F, hasMiddleHorizontalSlice = totalHeight > border * 2.0F;
        // Used only under the matching flag, so a zero or negative value here is never drawn.
        float middleVerticalSliceWidth = totalWidth - border * 2.0F, middleHorizontalSliceHeight = totalHeight - border * 2.0F;
        // Bound once for all nine pieces.
        RenderUtils.bindTexture(bufferedImage);
        // The top-left corner maps 8x8 texture pixels to 8x8 screen units, so corners never scale.
        RenderUtils.drawTexturedRect(tessellator,
            xPos, yPos, border, border, u, v, border, border, textureWidth, textureHeight, r, g, b, a
        );
        // The right-hand corners read from u+uWidth-8, the last 8 columns of the image region.
        RenderUtils.drawTexturedRect(tessellator,
            xPos + totalWidth - border, yPos, border, border, u + uWidth - border, v, border, border, textureWidth, textureHeight, r, g, b, a
        );
        if (hasMiddleHorizontalSlice) {
            // The left edge samples only the 8x8 block directly under the top-left corner (u, v+8)
            // and stretches it over the whole middle height, not the full middle strip of the
            // image.
            RenderUtils.drawTexturedRect(tessellator,
                xPos, yPos + border, border, middleHorizontalSliceHeight, u, v + border, border, border,
                textureWidth, textureHeight, r, g, b, a
            );
            // Mirror of the left edge, sampled from the 8 columns just below the top-right corner.
            RenderUtils.drawTexturedRect(tessellator,
                xPos + totalWidth - border, yPos + border, border, middleHorizontalSliceHeight,
                u + uWidth - border, v + border, border, border, textureWidth, textureHeight, r, g, b, a
            );
        }
        if (hasMiddleHorizontalSlice && hasMiddleVerticalSlice) {
            // The centre needs both a horizontal and a vertical middle. It stretches the single
            // 8x8 block at (u+8, v+8) across the whole interior.
            RenderUtils.drawTexturedRect(tessellator, xPos + border, yPos + border, middleVerticalSliceWidth, middleHorizontalSliceHeight, u + border, v + border, border, border, textureWidth, textureHeight, r, g, b, a);
        }
        if (hasMiddleVerticalSlice) {
            // The top edge stretches the 8x8 block right of the top-left corner across
            // middleVerticalSliceWidth.
            RenderUtils.drawTexturedRect(tessellator, xPos + border, yPos, middleVerticalSliceWidth, border, u + border, v, border, border, textureWidth, textureHeight, r, g, b, a);
            // The bottom edge does the same with the block at v+vHeight-8, placed at the last 8
            // rows of the grown box.
            RenderUtils.drawTexturedRect(tessellator, xPos + border, yPos + totalHeight - border, middleVerticalSliceWidth, border, u + border, v + vHeight - border, border, border, textureWidth, textureHeight, r, g, b, a);
        }
        // The bottom corners are drawn whether or not any middle slice exists, so a tiny box still
        // shows all four corners.
        RenderUtils.drawTexturedRect(tessellator,
            xPos, yPos + totalHeight - border, border, border, u, v + vHeight - border, border, border, textureWidth, textureHeight, r, g, b, a
        );
        RenderUtils.drawTexturedRect(tessellator,
            xPos + totalWidth - border, yPos + totalHeight - border, border, border, u + uWidth - border, v + vHeight - border, border, border, textureWidth, textureHeight, r, g, b, a
        );
    }

    /**
     * Opens the textureless state first so the colour is set with texturing already off; the
     * caller must later call endTexturelessBlend.
     */
    public static void setTexturelessColor(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, int color) {
        RenderUtils.beginTexturelessBlend(tessellator);
        tessellator.setColor(color);
    }

    public static void setTexturelessColor(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, float r, float g, float b, float a) {
        RenderUtils.beginTexturelessBlend(tessellator);
        tessellator.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);
    }

    /**
     * With texturelessBlend false, nothing here changes, and the caller must already have set up
     * texture, blend and shading.
     */
    public static void beginTexturelessBlend(ROOHRHIRRRIOCHOOOOOICHHIO tessellator) {
        if (texturelessBlend) {
            // Texturing is turned off so the quad shows only its vertex colour and does not sample
            // whatever texture is bound.
            tessellator.disableTexture();
            tessellator.enableBlend();
            // The four constants give source-alpha blending for colour (SRC_ALPHA,
            // ONE_MINUS_SRC_ALPHA) and keep the source alpha unchanged (ONE, ZERO).
            tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
            tessellator.RICOIRCRRHCICRRIOCRHCIRCO();
            // GL_SMOOTH is the shade model under which per-vertex colours are interpolated;
            // drawGradientRect depends on it.
            tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
        }
    }

    /**
     * Undoes beginTexturelessBlend in reverse order, ending with texturing back on. Callers
     * therefore assume texturing is on between draws.
     */
    public static void endTexturelessBlend(ROOHRHIRRRIOCHOOOOOICHHIO tessellator) {
        if (texturelessBlend) {
            // Returns to GL_FLAT so later draws do not inherit interpolated shading.
            tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
            tessellator.disableBlend();
            tessellator.RCHIORORROCHORIHCOHHOOHRR();
            tessellator.enableTexture();
        }
    }

    /**
     * Like setTexturelessColor but leaves texturing on, for use before textured quads; pair it
     * with endSmoothBlend.
     */
    public static void setSmoothColor(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, int color) {
        RenderUtils.beginSmoothBlend(tessellator);
        tessellator.setColor(color);
    }

    public static void setSmoothColor(ROOHRHIRRRIOCHOOOOOICHHIO tessellator, float r, float g, float b, float a) {
        RenderUtils.beginSmoothBlend(tessellator);
        tessellator.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);
    }

    /**
     * Same blend and shading setup as beginTexturelessBlend minus the texture toggle, so textured
     * quads can have alpha-blended edges and colour.
     */
    public static void beginSmoothBlend(ROOHRHIRRRIOCHOOOOOICHHIO tessellator) {
        if (smoothBlend) {
            tessellator.enableBlend();
            tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
            tessellator.RICOIRCRRHCICRRIOCRHCIRCO();
            tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
        }
    }

    /**
     * Reverses beginSmoothBlend; it does not touch texturing because the begin never changed it.
     */
    public static void endSmoothBlend(ROOHRHIRRRIOCHOOOOOICHHIO tessellator) {
        if (smoothBlend) {
            tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
            tessellator.disableBlend();
            tessellator.RCHIORORROCHORIHCOHHOOHRR();
        }
    }

    /**
     * Flags are static and unsynchronised, so a change affects every later draw on every caller.
     * Change them only between begin/end pairs.
     */
    public static void enableTexturelessBlend() {
        texturelessBlend = true;
    }

    public static void disableTexturelessBlend() {
        texturelessBlend = false;
    }

    /**
     * Turns the smooth begin/end pair back on for all textured draws.
     */
    public static void enableSmoothBlend() {
        smoothBlend = true;
    }

    /**
     * Once this runs, textured draws leave blend and shade state entirely to the caller until
     * enableSmoothBlend is called.
     */
    public static void disableSmoothBlend() {
        smoothBlend = false;
    }

    /**
     * Throws even when reached through reflection, so no instance can ever be made.
     */
    private RenderUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
