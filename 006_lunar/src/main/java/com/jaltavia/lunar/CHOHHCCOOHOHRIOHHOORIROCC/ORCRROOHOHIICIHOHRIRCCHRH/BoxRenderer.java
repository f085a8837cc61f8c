package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Vector3d;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

/**
 * Draws world boxes for the render hooks (`NameplateRenderer`'s region and block highlights): positions are in world
 * space, moved by the translation (the camera's position, subtracted) and grown by the delta on every side. The face
 * mask has a bit per face in the game's facing order (down 1, up 2, north 4, south 8, west 16, east 32; 63 is all six).
 * A box between two corners is drawn as the outlines of its faces, between {@link #beginLines()} and {@link #draw()};
 * a block box is drawn at once as filled faces.
 */
public class BoxRenderer {

    private static final BoxRenderer INSTANCE = new BoxRenderer();

    private double translationX, translationY, translationZ;
    private double delta;

    public static BoxRenderer getInstance() {
        return INSTANCE;
    }

    public void setTranslation(double x, double y, double z) {
        this.translationX = x;
        this.translationY = y;
        this.translationZ = z;
    }

    public void setDelta(double delta) {
        this.delta = delta;
    }

    /** Starts a batch of lines (the game's GL_LINES mode). */
    public void beginLines() {
        Tessellator.getInstance().getBuffer().begin(1, DefaultVertexFormats.POSITION_COLOR);
    }

    /** Draws the batch begun by {@link #beginLines()}. */
    public void draw() {
        Tessellator.getInstance().draw();
    }

    /** Adds the edges of the masked faces of the box from min to max to the begun lines. */
    public void drawCuboid(Vector3d min, Vector3d max, int faces, int color) {
        double[][] corners = corners(min.x, min.y, min.z, max.x, max.y, max.z);
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        for (int face = 0; face < 6; face++) {
            if ((faces & (1 << face)) == 0) {
                continue;
            }
            int[] quad = FACES[face];
            for (int i = 0; i < 4; i++) {
                vertex(buffer, corners[quad[i]], color);
                vertex(buffer, corners[quad[(i + 1) % 4]], color);
            }
        }
    }

    /** Draws the masked faces of the block at pos, filled, at once. */
    public void drawCuboid(Vector3d pos, int faces, int color) {
        double[][] corners = corners(pos.x, pos.y, pos.z, pos.x + 1.0, pos.y + 1.0, pos.z + 1.0);
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        buffer.begin(7, DefaultVertexFormats.POSITION_COLOR);
        for (int face = 0; face < 6; face++) {
            if ((faces & (1 << face)) != 0) {
                for (int corner : FACES[face]) {
                    vertex(buffer, corners[corner], color);
                }
            }
        }
        Tessellator.getInstance().draw();
    }

    // The eight corners, translated and grown by the delta; corner i takes max on x for bit 1, y for bit 2, z for bit 4.
    private double[][] corners(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        double[][] corners = new double[8][];
        for (int i = 0; i < 8; i++) {
            corners[i] = new double[] {
                    ((i & 1) == 0 ? minX - delta : maxX + delta) - translationX,
                    ((i & 2) == 0 ? minY - delta : maxY + delta) - translationY,
                    ((i & 4) == 0 ? minZ - delta : maxZ + delta) - translationZ};
        }
        return corners;
    }

    // The corners of each face, in the game's facing order: down, up, north (low z), south, west (low x), east.
    private static final int[][] FACES = {
            {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}, {0, 4, 6, 2}, {1, 3, 7, 5}};

    private static void vertex(BufferBuilder buffer, double[] corner, int color) {
        buffer.pos(corner[0], corner[1], corner[2])
                .color((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F)
                .endVertex();
    }
}
