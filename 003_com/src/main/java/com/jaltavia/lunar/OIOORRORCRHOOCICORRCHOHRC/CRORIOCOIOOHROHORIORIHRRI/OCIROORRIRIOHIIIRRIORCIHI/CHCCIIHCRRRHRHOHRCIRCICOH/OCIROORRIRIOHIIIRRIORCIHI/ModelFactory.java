package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * Turns one overlay box of a skin into a voxel part: a one-pixel cube for every opaque pixel of
 * the box's six faces, laid out as the game lays out a box's faces on the skin (top and bottom
 * above, then the right, front, left and back sides).
 */
public class ModelFactory {

    private static final RCHHIHHRCCIHIRCCCRHIOCCHR[] NO_FACES = new RCHHIHHRCCIHIRCCCRHIOCCHR[0];
    private static final RCHHIHHRCCIHIRCCCRHIOCCHR[][] NO_ROWS = new RCHHIHHRCCIHIRCCCRHIOCCHR[0][];

    /**
     * Builds the part of a width x height x depth box whose texture starts at (u, v). The box is
     * centred on x and z; it hangs down from its pivot (topPivot) or stands on it, and is moved
     * by yOffset.
     */
    public static OIOORRORCRHOOCICORRCHOHRC build(ORRCHORCCOOOCCORCIHCROOCC skin, int width, int height, int depth, int u, int v, boolean topPivot, float yOffset) {
        BoxBuilder builder = BoxBuilder.create(skin.getWidth(), skin.getHeight());
        float x0 = -width / 2.0F;
        float y0 = (topPivot ? 0.0F : -height) + yOffset;
        float z0 = -depth / 2.0F;
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < depth; j++) {
                // top and bottom
                add(builder, skin, u + depth + i, v + j, x0 + i, y0, z0 + j);
                add(builder, skin, u + depth + width + i, v + j, x0 + i, y0 + height - 1, z0 + j);
            }
        }
        for (int j = 0; j < height; j++) {
            int ty = v + depth + j;
            for (int i = 0; i < depth; i++) {
                // right and left sides
                add(builder, skin, u + i, ty, x0, y0 + j, z0 + i);
                add(builder, skin, u + depth + width + i, ty, x0 + width - 1, y0 + j, z0 + depth - 1 - i);
            }
            for (int i = 0; i < width; i++) {
                // front and back
                add(builder, skin, u + depth + i, ty, x0 + i, y0 + j, z0);
                add(builder, skin, u + 2 * depth + width + i, ty, x0 + width - 1 - i, y0 + j, z0 + depth - 1);
            }
        }
        return new OIOORRORCRHOOCICORRCHOHRC(builder.getQuads());
    }

    /** Adds a cube textured by the skin pixel (tx, ty) when that pixel is on the skin and not transparent. */
    private static void add(BoxBuilder builder, ORRCHORCCOOOCCORCIHCROOCC skin, int tx, int ty, float x, float y, float z) {
        if (tx < 0 || ty < 0 || tx >= skin.getWidth() || ty >= skin.getHeight()
                || (skin.getData()[ty * skin.getWidth() + tx] >>> 24) == 0) {
            return;
        }
        builder.setUv(tx, ty).addBox(x, y, z, 1.0F, NO_FACES, NO_ROWS);
    }
}
