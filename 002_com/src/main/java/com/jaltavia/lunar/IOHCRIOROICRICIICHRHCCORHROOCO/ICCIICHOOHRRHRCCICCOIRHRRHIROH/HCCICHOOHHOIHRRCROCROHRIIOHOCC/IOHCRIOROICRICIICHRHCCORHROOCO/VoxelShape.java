package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A collection of bounding boxes and the shape that they form. This can be
 * empty, a bounding block, or any other shape that bounding boxes can fit.
 */
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
public interface VoxelShape {

    /**
     * May return null, so callers must check the result before using it. The segment runs from
     * `from` to `to` and is tested against the shape at `pos`.
     */
    @Nullable
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$clip(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC from,
            OHHRIOHICHOCCIHOCRIIRCIHRHHOCC to, COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos);

    /**
     * May return null for a direction, so a caller has to handle a missing face shape.
     */
    @Nullable
    VoxelShape bridge$getFaceShape(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO direction);

    /**
     * Like bridge$getFaceShape, this may return null and callers must check.
     */
    @Nullable
    VoxelShape bridge$calculateFace(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO direction);

    void bridge$forAllEdges(EdgeConsumer consumer);

    /**
     * The AxisDirection value picks which edges of the axis reach the consumer. NONE, FORWARD and
     * BACKWARD are the only choices.
     */
    void bridge$forAllAxisEdges(AxisDirection axisDirection, EdgeConsumer consumer);

    void bridge$forAllAxisEdgesExclude(AxisDirection axisDirection, EdgeConsumer consumer);

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$bounds();

    List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2> bridge$toAabbs();

    /**
     * The result is typed as a VoxelShape, so further joins or moves can be chained on it.
     */
    VoxelShape bridge$join(VoxelShape other);

    VoxelShape bridge$move(double x, double y, double z);

    /**
     * A functional interface to push edges to. The parameters are the minimum
     * and maximum values of the edge.
     */
    @FunctionalInterface
    interface EdgeConsumer {

        /**
         * Each call passes one edge as its two corner points, minimum first and maximum second.
         */
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);

    }

    /**
     * Selects which edges are visited when iterating the edges of an axis.
     */
    enum AxisDirection {
        NONE, FORWARD, BACKWARD;
    }

}
