/*
 * Draws the highlight around a block: gradient line outlines of boxes and voxel shapes, and filled
 * boxes or single faces. Each method can also draw only the face that the client's current block
 * hit names. Every method takes two RGBA colours, and each corner or vertex gets one of the two
 * depending on its position. The line methods append to a builder the caller owns. The filled
 * methods fetch a buffer from the provider and begin and end it themselves. renderShapeEdges hands
 * off to renderAxisEdges, renderAabbOutline hands off to renderAabbFace, and getShapeForHit can
 * first extend a shape with the second part of a multi-block so the whole thing is outlined as
 * one.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.Camera;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.RenderType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexConsumerProvider;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.VoxelShape;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BlockState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitResult;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Client;

import javax.annotation.Nullable;

/**
 * Holds no state; every member is static, and the private constructor stops instances from being
 * made.
 */
public final class OutlineRenderer {

    /**
     * Outlines a box as twelve gradient lines, or as only the four edges of the looked-at face.
     * The direction argument only switches the face mode on; the face actually drawn is the side
     * stored in the client's hit result. If that hit is not a block, all twelve edges are drawn
     * even when a direction was given. The pose entry is passed through to every line call
     * unchanged.
     */
    public static void renderBlockOutline(@Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR poseEntry, IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuilder, @Nullable IOHCRIOROICRICIICHRHCCORHROOCO direction, IOHCRIOROICRICIICHRHCCORHROOCO_2 voxelShape, float r1, float g1, float b1, float a1,
                                          float r2, float g2, float b2, float a2) {
        // The corners are read once here and shared by whichever branch runs below.
        double x1 = voxelShape.bridge$getMinX();
        double y1 = voxelShape.bridge$getMinY();
        double z1 = voxelShape.bridge$getMinZ();
        double x2 = voxelShape.bridge$getMaxX();
        double y2 = voxelShape.bridge$getMaxY();
        double z2 = voxelShape.bridge$getMaxZ();

        // The hit result is fetched only when a direction is given, so with a null direction the
        // client is never queried.
        if (direction != null) {
            HitResult result = Client.getInstance().bridge$getObjectMouseOver();
            if (result.bridge$isTypeOfHit(HitType.BLOCK)) {
                renderSideLines(lineBuilder, poseEntry, result.bridge$getSideHit(), x1, x2, y1, y2, z1, z2, r1, g1, b1, a1, r2, g2, b2, a2);
                return;
            }
        }

        // The bottom rectangle at y1 uses the colours in order, and the top rectangle at y2 swaps
        // them. Together with the vertical lines below, this gives each corner one colour in a
        // checkerboard pattern. For example, corner (x1,y1,z1) is colour 1 in both the bottom
        // rectangle and the first vertical line, while (x1,y2,z1) is colour 2 in both the top
        // rectangle and that same line.
        renderQuadLines(lineBuilder, poseEntry, x1, x2, y1, z1, z2, r1, g1, b1, a1, r2, g2, b2, a2);
        renderQuadLines(lineBuilder, poseEntry, x1, x2, y2, z1, z2, r2, g2, b2, a2, r1, g1, b1, a1);
        // Each vertical line starts at its bottom corner's colour and ends at its top corner's
        // colour. At (x2,z1) the bottom corner is colour 2 and the top is colour 1, so that line
        // runs from colour 2 to colour 1.
        lineBuilder.line(poseEntry, x1, y1, z1, x1, y2, z1, r1, g1, b1, a1, r2, g2, b2, a2);
        lineBuilder.line(poseEntry, x2, y1, z1, x2, y2, z1, r2, g2, b2, a2, r1, g1, b1, a1);
        lineBuilder.line(poseEntry, x2, y1, z2, x2, y2, z2, r1, g1, b1, a1, r2, g2, b2, a2);
        lineBuilder.line(poseEntry, x1, y1, z2, x1, y2, z2, r2, g2, b2, a2, r1, g1, b1, a1);
    }

    /**
     * Draws the four edges of a horizontal rectangle at height y, going around the corners in
     * order. Each edge swaps the start and end colours, so two edges that meet at a corner give it
     * the same colour. Starting at (x1,z1) with colour 1, the corners go colour 1, 2, 1, 2, and
     * the last edge returns to (x1,z1) with colour 1 again.
     */
    private static void renderQuadLines(IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuilder, @Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR poseEntry, double x1, double x2,
                                        double y, double z1, double z2, float r1, float g1, float b1, float a1,
                                        float r2, float g2, float b2, float a2) {
        lineBuilder.line(poseEntry, x1, y, z1, x2, y, z1, r1, g1, b1, a1, r2, g2, b2, a2);
        lineBuilder.line(poseEntry, x2, y, z1, x2, y, z2, r2, g2, b2, a2, r1, g1, b1, a1);
        lineBuilder.line(poseEntry, x2, y, z2, x1, y, z2, r1, g1, b1, a1, r2, g2, b2, a2);
        lineBuilder.line(poseEntry, x1, y, z2, x1, y, z1, r2, g2, b2, a2, r1, g1, b1, a1);
    }

    private static void renderSideLines(IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuilder, @Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR poseEntry, IOHCRIOROICRICIICHRHCCORHROOCO direction,
                                        double x1, double x2, double y1, double y2, double z1, double z2, float r1,
                                        float g1, float b1, float a1, float r2, float g2, float b2, float a2) {
        // The four side faces are each drawn as a loop of four edges with alternating colours,
        // matching the pattern renderQuadLines uses. DOWN and UP reuse renderQuadLines at y1 or
        // y2. The switch has no default, so a value outside these six draws nothing.
        switch (direction) {
            // WEST and EAST keep x fixed at x1 or x2 and go around the face in y and z, starting
            // at the (y1,z2) corner.
            case WEST -> {
                lineBuilder.line(poseEntry, x1, y1, z2, x1, y1, z1, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x1, y1, z1, x1, y2, z1, r2, g2, b2, a2, r1, g1, b1, a1);
                lineBuilder.line(poseEntry, x1, y2, z1, x1, y2, z2, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x1, y2, z2, x1, y1, z2, r2, g2, b2, a2, r1, g1, b1, a1);
            }
            case EAST -> {
                lineBuilder.line(poseEntry, x2, y1, z2, x2, y1, z1, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x2, y1, z1, x2, y2, z1, r2, g2, b2, a2, r1, g1, b1, a1);
                lineBuilder.line(poseEntry, x2, y2, z1, x2, y2, z2, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x2, y2, z2, x2, y1, z2, r2, g2, b2, a2, r1, g1, b1, a1);
            }
            // NORTH and SOUTH keep z fixed at z1 or z2 and go around the face in x and y, starting
            // at the (x2,y2) corner.
            case NORTH -> {
                lineBuilder.line(poseEntry, x2, y2, z1, x2, y1, z1, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x2, y1, z1, x1, y1, z1, r2, g2, b2, a2, r1, g1, b1, a1);
                lineBuilder.line(poseEntry, x1, y1, z1, x1, y2, z1, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x1, y2, z1, x2, y2, z1, r2, g2, b2, a2, r1, g1, b1, a1);
            }
            case SOUTH -> {
                lineBuilder.line(poseEntry, x2, y2, z2, x2, y1, z2, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x2, y1, z2, x1, y1, z2, r2, g2, b2, a2, r1, g1, b1, a1);
                lineBuilder.line(poseEntry, x1, y1, z2, x1, y2, z2, r1, g1, b1, a1, r2, g2, b2, a2);
                lineBuilder.line(poseEntry, x1, y2, z2, x2, y2, z2, r2, g2, b2, a2, r1, g1, b1, a1);
            }
            // Unlike the full outline, UP does not swap the colours, so the top face starts from
            // colour 1 at (x1,z1), just like the bottom face.
            case DOWN -> renderQuadLines(lineBuilder, poseEntry, x1, x2, y1, z1, z2, r1, g1, b1, a1, r2, g2, b2, a2);
            case UP -> renderQuadLines(lineBuilder, poseEntry, x1, x2, y2, z1, z2, r1, g1, b1, a1, r2, g2, b2, a2);
        }
    }

    /**
     * Draws every edge of a voxel shape as a separate line segment with colour 1 at the start and
     * colour 2 at the end. When a hit side is given, the work goes to renderAxisEdges instead and
     * only the edges of that face are drawn. Vertices are written straight to the caller's
     * builder, so it must already be accepting two vertices per segment.
     */
    public static @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.Version(min = 6) void renderShapeEdges(PoseStack matrices, IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuilder, @Nullable IOHCRIOROICRICIICHRHCCORHROOCO hitSide, VoxelShape shape, float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2) {
        if (hitSide != null) {
            renderAxisEdges(matrices, lineBuilder, hitSide, shape, r1, g1, b1, a1, r2, g2, b2, a2);
            return;
        }

        // Uses the top entry of the pose stack. Its position matrix transforms the vertex
        // positions, and its normal matrix goes with each normal.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose = matrices.bridge$last();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix = pose.bridge$pose();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO normal = pose.bridge$normal();
        shape.bridge$forAllEdges((renderX1, renderY1, renderZ1, renderX2, renderY2, renderZ2)
                -> {
            // The line normal is the edge's direction scaled to unit length. For example, an edge
            // from (0,0,0) to (0,2,0) gives the vector (0,2,0) with magnitude 2, so the normal is
            // (0,1,0).
            float normalX = (float) (renderX2 - renderX1);
            float normalY = (float) (renderY2 - renderY1);
            float normalZ = (float) (renderZ2 - renderZ1);
            float magnitude = (float) Math.sqrt(normalX * normalX + normalY * normalY + normalZ * normalZ);
            normalX /= magnitude;
            normalY /= magnitude;
            normalZ /= magnitude;

            // Both vertices of an edge carry the same normal, and the coordinates are narrowed
            // from double to float here.
            lineBuilder.vertex(matrix, (float) renderX1, (float) renderY1, (float) renderZ1)
                    .color(r1, g1, b1, a1)
                    .normal(normal, normalX, normalY, normalZ)
                    .endVertex();

            lineBuilder.vertex(matrix, (float) renderX2, (float) renderY2, (float) renderZ2)
                    .color(r2, g2, b2, a2)
                    .normal(normal, normalX, normalY, normalZ)
                    .endVertex();
        });
    }

    /**
     * Draws only those edges of the shape that lie in the plane of the given face of its bounding
     * box. Edges are first taken from the shape with one axis direction left out, then filtered
     * against the bounds, then written as two-vertex segments like in renderShapeEdges.
     */
    public static @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.Version(min = 6) void renderAxisEdges(PoseStack matrices, IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuilder, IOHCRIOROICRICIICHRHCCORHROOCO direction,
                                                                                            VoxelShape shape, float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2) {
        // The overall bounds fix the plane each face lies in; for example, UP uses shapeMaxY.
        IOHCRIOROICRICIICHRHCCORHROOCO_2 shapeBounds = shape.bridge$bounds();
        double shapeMinX = shapeBounds.bridge$getMinX();
        double shapeMinY = shapeBounds.bridge$getMinY();
        double shapeMinZ = shapeBounds.bridge$getMinZ();
        double shapeMaxX = shapeBounds.bridge$getMaxX();
        double shapeMaxY = shapeBounds.bridge$getMaxY();
        double shapeMaxZ = shapeBounds.bridge$getMaxZ();

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose = matrices.bridge$last();
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix = pose.bridge$pose();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO normal = pose.bridge$normal();

        // Chooses which axis direction forDrawAllAxisEdgesExclude leaves out, based on the face.
        // WEST and EAST map to BACKWARD, DOWN and UP map to FORWARD, and NORTH and SOUTH map to
        // NONE.
        VoxelShape.AxisDirection backface;
        backface = switch (direction) {
            case WEST, EAST -> VoxelShape.AxisDirection.BACKWARD;
            case DOWN, UP -> VoxelShape.AxisDirection.FORWARD;
            case NORTH, SOUTH -> VoxelShape.AxisDirection.NONE;
        };

        shape.bridge$forAllAxisEdgesExclude(backface, (x1, y1, z1, x2, y2, z2) -> {
            // Only edges lying on the hit face are drawn
            switch (direction) {
                case DOWN -> {
                    // An edge is kept only when both endpoints equal the plane value exactly,
                    // using == on doubles. For UP on a one-block-tall shape with maxY 1, the edge
                    // (0,1,0)–(1,1,0) is kept, and the vertical edge (0,0,0)–(0,1,0) returns here
                    // because y1 is 0.
                    if (y1 != shapeMinY || y2 != shapeMinY) return;
                }
                case UP -> {
                    if (y1 != shapeMaxY || y2 != shapeMaxY) return;
                }
                case NORTH -> {
                    if (z1 != shapeMinZ || z2 != shapeMinZ) return;
                }
                case SOUTH -> {
                    if (z1 != shapeMaxZ || z2 != shapeMaxZ) return;
                }
                case WEST -> {
                    if (x1 != shapeMinX || x2 != shapeMinX) return;
                }
                case EAST -> {
                    if (x1 != shapeMaxX || x2 != shapeMaxX) return;
                }
            }

            // The normal is computed the same way as in renderShapeEdges, from the unit direction
            // of the kept edge.
            float normalX = (float) (x2 - x1);
            float normalY = (float) (y2 - y1);
            float normalZ = (float) (z2 - z1);
            float magnitude = (float) Math.sqrt(normalX * normalX + normalY * normalY + normalZ * normalZ);
            normalX /= magnitude;
            normalY /= magnitude;
            normalZ /= magnitude;

            lineBuilder.vertex(matrix, (float) x1, (float) y1, (float) z1)
                    .color(r1, g1, b1, a1)
                    .normal(normal, normalX, normalY, normalZ)
                    .endVertex();

            lineBuilder.vertex(matrix, (float) x2, (float) y2, (float) z2)
                    .color(r2, g2, b2, a2)
                    .normal(normal, normalX, normalY, normalZ)
                    .endVertex();
        });
    }


    /**
     * Fills a whole box with one triangle strip whose colours blend across its corners. When a
     * direction is given, only that face is drawn, through renderAabbFace. Calling this begins and
     * ends its own buffer, so it needs no open batch from the caller.
     */
    public static void renderAabbOutline(VertexConsumerProvider consumers, @Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose, @Nullable IOHCRIOROICRICIICHRHCCORHROOCO direction,
                                         IOHCRIOROICRICIICHRHCCORHROOCO_2 aabb, float r1, float g1, float b1, float a1,
                                         float r2, float g2, float b2, float a2) {
        if (direction != null) {
            renderAabbFace(consumers, pose, direction, aabb, r1, g1, b1, a1, r2, g2, b2, a2);
            return;
        }

        // Grow the box slightly past the block surface
        aabb = aabb.inflate(0.0005D);

        // The corners are read after inflating and narrowed to float, since the vertex calls take
        // floats.
        float aabbMinX = (float) aabb.bridge$getMinX();
        float aabbMinY = (float) aabb.bridge$getMinY();
        float aabbMinZ = (float) aabb.bridge$getMinZ();
        float aabbMaxX = (float) aabb.bridge$getMaxX();
        float aabbMaxY = (float) aabb.bridge$getMaxY();
        float aabbMaxZ = (float) aabb.bridge$getMaxZ();

        // Takes the buffer for the FILLED layer from the provider and begins it in triangle-strip
        // mode, with position and colour for each vertex and no normals.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertices = consumers.getBuffer(RenderType.Layer.FILLED);
        vertices.begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.TRIANGLE_STRIP, VertexFormat.POSITION_COLOR);

        // Whole box as one triangle strip; repeated vertices join the separate faces
        if (pose == null) {
            // A corner's colour depends on where it sits. Red and alpha come from colour 1 at minX
            // and colour 2 at maxX, green picks g1 or g2 by minY or maxY, and blue picks b1 or b2
            // by minZ or maxZ. For example, corner (maxX,minY,maxZ) gets (r2,g1,b2,a2).
            vertices.pos(aabbMinX, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
            vertices.pos(aabbMinX, aabbMinY, aabbMaxZ).color(r1, g1, b2, a1).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMaxZ).color(r1, g2, b2, a1).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMaxZ).color(r1, g2, b2, a1).endVertex();
            vertices.pos(aabbMinX, aabbMinY, aabbMaxZ).color(r1, g1, b2, a1).endVertex();
            vertices.pos(aabbMaxX, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMinZ).color(r2, g1, b1, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMaxY, aabbMinZ).color(r2, g2, b1, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMaxY, aabbMinZ).color(r2, g2, b1, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMinZ).color(r2, g1, b1, a2).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(aabbMinX, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
            vertices.pos(aabbMinX, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMinZ).color(r2, g1, b1, a2).endVertex();
            vertices.pos(aabbMinX, aabbMinY, aabbMaxZ).color(r1, g1, b2, a1).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(aabbMinX, aabbMaxY, aabbMaxZ).color(r1, g2, b2, a1).endVertex();
            vertices.pos(aabbMaxX, aabbMaxY, aabbMinZ).color(r2, g2, b1, a2).endVertex();
            vertices.pos(aabbMaxX, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
        } else {
            // This is the same 26-vertex sequence as the branch above, except each position goes
            // through the pose. Both branches must stay in step.
            vertices.pos(pose, aabbMinX, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMinY, aabbMaxZ).color(r1, g1, b2, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMaxZ).color(r1, g2, b2, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMaxZ).color(r1, g2, b2, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMinY, aabbMaxZ).color(r1, g1, b2, a1).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMinZ).color(r2, g1, b1, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMaxY, aabbMinZ).color(r2, g2, b1, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMaxY, aabbMinZ).color(r2, g2, b1, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMinZ).color(r2, g1, b1, a2).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMinZ).color(r2, g1, b1, a2).endVertex();
            vertices.pos(pose, aabbMinX, aabbMinY, aabbMaxZ).color(r1, g1, b2, a1).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMinY, aabbMaxZ).color(r2, g1, b2, a2).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMinZ).color(r1, g2, b1, a1).endVertex();
            vertices.pos(pose, aabbMinX, aabbMaxY, aabbMaxZ).color(r1, g2, b2, a1).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMaxY, aabbMinZ).color(r2, g2, b1, a2).endVertex();
            vertices.pos(pose, aabbMaxX, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
        }
        // Finishes the buffer begun above. Every begin here is paired with this call.
        vertices.end(RenderType.IMMEDIATE);
    }

    /**
     * Fills one face of the box with a single quad. The box is not inflated here; instead the face
     * is pushed 0.0005 outward along its own axis. The first two vertices of each quad get colour
     * 2 and the last two get colour 1. Like renderAabbOutline, it begins and ends its own FILLED
     * buffer.
     */
    public static void renderAabbFace(VertexConsumerProvider consumers, @Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR pose, IOHCRIOROICRICIICHRHCCORHROOCO direction, IOHCRIOROICRICIICHRHCCORHROOCO_2 aabb,
                                      float r1, float g1, float b1, float a1,
                                      float r2, float g2, float b2, float a2) {

        float aabbMinX = (float) aabb.bridge$getMinX();
        float aabbMinY = (float) aabb.bridge$getMinY();
        float aabbMinZ = (float) aabb.bridge$getMinZ();
        float aabbMaxX = (float) aabb.bridge$getMaxX();
        float aabbMaxY = (float) aabb.bridge$getMaxY();
        float aabbMaxZ = (float) aabb.bridge$getMaxZ();


        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC vertices = consumers.getBuffer(RenderType.Layer.FILLED);
        // In quad mode each face takes exactly four vertices, in the order listed.
        vertices.begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, VertexFormat.POSITION_COLOR);

        // Each face is pushed slightly outward from the box
        switch (direction) {
            case WEST: {
                // WEST moves the plane to minX minus 0.0005, which is outward because the face is
                // at the low end of x. The top edge at maxY gets colour 2 and the bottom edge gets
                // colour 1.
                float x = aabbMinX - 0.0005F;
                if (pose == null) {
                    vertices.pos(x, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(x, aabbMaxY, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(x, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(x, aabbMinY, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                } else {
                    vertices.pos(pose, x, aabbMaxY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, x, aabbMaxY, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, x, aabbMinY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(pose, x, aabbMinY, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                }
                break;
            }

            case EAST: {
                // EAST moves the plane to maxX plus 0.0005. Here the bottom edge at minY gets
                // colour 2 and the top edge gets colour 1, the reverse of WEST.
                float x = aabbMaxX + 0.0005F;
                if (pose == null) {
                    vertices.pos(x, aabbMinY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(x, aabbMinY, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(x, aabbMaxY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(x, aabbMaxY, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                } else {
                    vertices.pos(pose, x, aabbMinY, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, x, aabbMinY, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, x, aabbMaxY, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(pose, x, aabbMaxY, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                }
                break;
            }

            case NORTH: {
                // NORTH puts colour 2 on the maxX side and colour 1 on the minX side; SOUTH below
                // does the opposite.
                float z = aabbMinZ - 0.0005F;
                if (pose == null) {
                    vertices.pos(aabbMaxX, aabbMaxY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMaxX, aabbMinY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMinX, aabbMinY, z).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(aabbMinX, aabbMaxY, z).color(r1, g1, b1, a1).endVertex();
                } else {
                    vertices.pos(pose, aabbMaxX, aabbMaxY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMaxX, aabbMinY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMinX, aabbMinY, z).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(pose, aabbMinX, aabbMaxY, z).color(r1, g1, b1, a1).endVertex();
                }
                break;
            }

            case SOUTH: {
                float z = aabbMaxZ + 0.0005F;
                if (pose == null) {
                    vertices.pos(aabbMinX, aabbMaxY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMinX, aabbMinY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMaxX, aabbMinY, z).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(aabbMaxX, aabbMaxY, z).color(r1, g1, b1, a1).endVertex();
                } else {
                    vertices.pos(pose, aabbMinX, aabbMaxY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMinX, aabbMinY, z).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMaxX, aabbMinY, z).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(pose, aabbMaxX, aabbMaxY, z).color(r1, g1, b1, a1).endVertex();
                }
                break;
            }

            case DOWN: {
                // DOWN puts colour 2 on the maxX side. UP below puts colour 2 on the minX side.
                float y = aabbMinY - 0.0005F;
                if (pose == null) {
                    vertices.pos(aabbMaxX, y, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMaxX, y, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMinX, y, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(aabbMinX, y, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                } else {
                    vertices.pos(pose, aabbMaxX, y, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMaxX, y, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMinX, y, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(pose, aabbMinX, y, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                }
                break;
            }

            case UP: {
                float y = aabbMaxY + 0.0005F;
                if (pose == null) {
                    vertices.pos(aabbMinX, y, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMinX, y, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(aabbMaxX, y, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(aabbMaxX, y, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                } else {
                    vertices.pos(pose, aabbMinX, y, aabbMinZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMinX, y, aabbMaxZ).color(r2, g2, b2, a2).endVertex();
                    vertices.pos(pose, aabbMaxX, y, aabbMaxZ).color(r1, g1, b1, a1).endVertex();
                    vertices.pos(pose, aabbMaxX, y, aabbMinZ).color(r1, g1, b1, a1).endVertex();
                }
                break;
            }

            // Any other value writes no vertices, but the buffer is still begun and ended.
            default:
                break;
        }

        vertices.end(RenderType.IMMEDIATE);
    }

    /**
     * Returns the shape to outline for the current block hit. If the hit block reports a second
     * part, that part's shape is joined onto the given shape. In every other case the input is
     * returned unchanged.
     */
    public static @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.Version(min = 6) VoxelShape getShapeForHit(
            VoxelShape shape) {
        // Without a loaded world no block state can be read, so the shape comes back as it is.
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = Client.getWorld();
        if (world == null) {
            return shape;
        }

        // Only a hit of type BLOCK has a block position to look at. Any other hit type falls
        // through to the final return.
        HitResult result = Client.getInstance().bridge$getObjectMouseOver();
        if (result.bridge$isTypeOfHit(HitType.BLOCK)) {
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = result.bridge$getBlockPosition();

            // Direction towards the other part of a multi-block, or null
            IOHCRIOROICRICIICHRHCCORHROOCO otherPart = world.getBlockState(pos).bridge$getBlock().bridge$isMultiBlock(world, pos);

            // A null result means a single block with nothing to add.
            if (otherPart != null) {
                // Steps the position one unit along the returned direction to the other part. For
                // example, a hit at (10,64,5) with a direction whose vector is (0,1,0) moves to
                // (10,65,5).
                pos = pos.bridge$add(otherPart.getVector());

                BlockState otherState = world.getBlockState(pos);

                // The camera position is needed so the other part's shape can be placed relative
                // to it.
                Camera camera = (Camera) Client.getWorldRenderer().bridge$getCamera().get();

                // Moves the other part's shape by its block position minus the camera position.
                // With the block at y 65 and the camera at y 64.5, the shape is moved up by 0.5.
                VoxelShape hitShapeOffset = otherState.bridge$getBlockShape(world, pos)
                        .bridge$move(
                                pos.bridge$getX() - camera.bridge$getPosX(),
                                pos.bridge$getY() - camera.bridge$getPosY(),
                                pos.bridge$getZ() - camera.bridge$getPosZ()
                        );
                // Returns the union of both parts so the outline covers the whole multi-block.
                return shape.bridge$join(hitShapeOffset);
            }
        }
        return shape;
    }

    /**
     * Throws even when called through reflection, so no instance of this class can exist.
     */
    private OutlineRenderer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
