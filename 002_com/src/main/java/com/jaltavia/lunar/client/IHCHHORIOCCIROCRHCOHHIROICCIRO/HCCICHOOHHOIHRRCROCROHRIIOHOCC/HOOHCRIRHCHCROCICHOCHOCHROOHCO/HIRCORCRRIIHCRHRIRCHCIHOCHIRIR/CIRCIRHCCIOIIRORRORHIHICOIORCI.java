package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one overlay box of a skin into a voxel model part: every opaque pixel of the box's six faces
 * becomes a one-pixel cube standing on the face it belongs to (the faces laid out on the skin as the
 * game lays out a box's: top and bottom above, then the right, front, left and back sides). A cube's
 * side toward the box and its sides toward opaque neighbours of the same face are hidden. The
 * 1.7-1.12 client's skin layers build their parts the same way.
 */
public final class CIRCIRHCCIOIIRORRORHIHICOIORCI {

    /**
     * One face of the box: where its pixels start on the box's texture, where its cube for pixel
     * (0, 0) stands (in box sizes from the box's corner), the ways its columns and rows run and the
     * way toward the box.
     */
    private enum Face {
        TOP(0, 0, 0, -1, 0, IIRHRHIOCCRICHIIROHHCHOHROIHHH.EAST, IIRHRHIOCCRICHIIROHHCHOHROIHHH.SOUTH, IIRHRHIOCCRICHIIROHHCHOHROIHHH.UP),
        BOTTOM(1, 0, 0, 1, 0, IIRHRHIOCCRICHIIROHHCHOHROIHHH.EAST, IIRHRHIOCCRICHIIROHHCHOHROIHHH.SOUTH, IIRHRHIOCCRICHIIROHHCHOHROIHHH.DOWN),
        RIGHT(2, 1, -1, 0, 0, IIRHRHIOCCRICHIIROHHCHOHROIHHH.SOUTH, IIRHRHIOCCRICHIIROHHCHOHROIHHH.UP, IIRHRHIOCCRICHIIROHHCHOHROIHHH.EAST),
        FRONT(0, 1, 0, 0, -1, IIRHRHIOCCRICHIIROHHCHOHROIHHH.EAST, IIRHRHIOCCRICHIIROHHCHOHROIHHH.UP, IIRHRHIOCCRICHIIROHHCHOHROIHHH.SOUTH),
        LEFT(1, 1, 1, 0, 2, IIRHRHIOCCRICHIIROHHCHOHROIHHH.NORTH, IIRHRHIOCCRICHIIROHHCHOHROIHHH.UP, IIRHRHIOCCRICHIIROHHCHOHROIHHH.WEST),
        BACK(3, 1, 2, 0, 1, IIRHRHIOCCRICHIIROHHCHOHROIHHH.WEST, IIRHRHIOCCRICHIIROHHCHOHROIHHH.UP, IIRHRHIOCCRICHIIROHHCHOHROIHHH.NORTH);

        /** u: 0 = d, 1 = d + w, 2 = 0, 3 = 2d + w; v: 0 = 0, 1 = d. x, y, z: -1 = one before, 0 = at, 1 = beyond, 2 = last cell. */
        final int u, v, x, y, z;
        final IIRHRHIOCCRICHIIROHHCHOHROIHHH column, row, in;

        Face(int u, int v, int x, int y, int z, IIRHRHIOCCRICHIIROHHCHOHROIHHH column, IIRHRHIOCCRICHIIROHHCHOHROIHHH row, IIRHRHIOCCRICHIIROHHCHOHROIHHH in) {
            this.u = u;
            this.v = v;
            this.x = x;
            this.y = y;
            this.z = z;
            this.column = column;
            this.row = row;
            this.in = in;
        }

        int columns(int width, int depth) {
            return this.column == IIRHRHIOCCRICHIIROHHCHOHROIHHH.EAST || this.column == IIRHRHIOCCRICHIIROHHCHOHROIHHH.WEST ? width : depth;
        }

        int rows(int height, int depth) {
            return this.row == IIRHRHIOCCRICHIIROHHCHOHROIHHH.UP ? height : depth;
        }
    }

    private CIRCIRHCCIOIIRORRORHIHICOIORCI() {
    }

    /**
     * Builds the part of a width x height x depth box whose texture starts at (u, v). The box is
     * centred on x and z; it hangs down from its pivot (topPivot) or stands on it, moved by yOffset.
     */
    public static HCCICHOOHHOIHRRCROCROHRIIOHOCC IOHCRIOROICRICIICHRHCCORHROOCO(HOOICOHRHRIHORCOIICCRRIHHOIRIC skin, int width, int height, int depth, int u, int v, boolean topPivot, float yOffset) {
        CubeListBuilder builder = CubeListBuilder.create(skin.bridge$getWidth(), skin.bridge$getHeight());
        float x0 = -width / 2.0F;
        float y0 = (topPivot ? 0.0F : -height) + yOffset;
        float z0 = -depth / 2.0F;
        for (Face face : Face.values()) {
            int tu = u + (face.u == 0 ? depth : face.u == 1 ? depth + width : face.u == 2 ? 0 : 2 * depth + width);
            int tv = v + (face.v == 0 ? 0 : depth);
            int columns = face.columns(width, depth);
            int rows = face.rows(height, depth);
            float fx = x0 + at(face.x, width);
            float fy = y0 + at(face.y, height);
            float fz = z0 + at(face.z, depth);
            for (int column = 0; column < columns; column++) {
                for (int row = 0; row < rows; row++) {
                    if (!opaque(skin, tu, tv, columns, rows, column, row)) {
                        continue;
                    }
                    List<IIRHRHIOCCRICHIIROHHCHOHROIHHH> hidden = new ArrayList<>();
                    hidden.add(face.in);
                    if (opaque(skin, tu, tv, columns, rows, column + 1, row)) hidden.add(face.column);
                    if (opaque(skin, tu, tv, columns, rows, column - 1, row)) hidden.add(opposite(face.column));
                    if (opaque(skin, tu, tv, columns, rows, column, row + 1)) hidden.add(face.row);
                    if (opaque(skin, tu, tv, columns, rows, column, row - 1)) hidden.add(opposite(face.row));
                    builder.texOffs(tu + column, tv + row).addBox(
                            fx + column * face.column.getStepX() + row * face.row.getStepX(),
                            fy + column * face.column.getStepY() + row * face.row.getStepY(),
                            fz + column * face.column.getStepZ() + row * face.row.getStepZ(),
                            1.0F, hidden.toArray(new IIRHRHIOCCRICHIIROHHCHOHROIHHH[0]), new IIRHRHIOCCRICHIIROHHCHOHROIHHH[0][]);
                }
            }
        }
        return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(builder.getCubes());
    }

    /** A face's start along one axis: one cell before the box, at it, just beyond it, or its last cell. */
    private static float at(int where, int size) {
        return where == -1 ? -1 : where == 0 ? 0 : where == 1 ? size : size - 1;
    }

    private static boolean opaque(HOOICOHRHRIHORCOIICCRRIHHOIRIC skin, int tu, int tv, int columns, int rows, int column, int row) {
        int px = tu + column;
        int py = tv + row;
        return column >= 0 && column < columns && row >= 0 && row < rows && px < skin.bridge$getWidth() && py < skin.bridge$getHeight()
                && skin.HOOICOHRHRIHORCOIICCRRIHHOIRIC(px, py);
    }

    private static IIRHRHIOCCRICHIIROHHCHOHROIHHH opposite(IIRHRHIOCCRICHIIROHHCHOHROIHHH face) {
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH other : IIRHRHIOCCRICHIIROHHCHOHROIHHH.VALUES) {
            if (other.getStepX() == -face.getStepX() && other.getStepY() == -face.getStepY() && other.getStepZ() == -face.getStepZ()) {
                return other;
            }
        }
        return face;
    }
}
