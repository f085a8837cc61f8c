package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Matrix3f;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Position;

import java.util.function.DoubleSupplier;

import org.jetbrains.annotations.Nullable;

/**
 * The render helper's rules at the types the turbo tracker holds: its section origins are block
 * positions, its buffers the game's vertex buffers, its matrices the game's.
 */
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public final class IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2() {
    }

    /** How far the fog of the render distance ends, from the frame's shader state. */
    public static float HCCICHOOHHOIHRRCROCROHRIIOHOCC(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RenderState renderState) {
        return RenderHelper.getFogEnd(renderState.IHRHCHCRORROORRHRRORRROCHORRHC());
    }

    /** The render distance in sections the shader state's camera sees. */
    public static int HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR shaderState) {
        return RenderHelper.getChunkRadius(shaderState);
    }

    public static void IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC cameraPos, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer,
            DoubleSupplier distance, long time, boolean force, boolean throttled) {
        RenderHelper.updateBufferOffset(cameraPos, position(origin), buffer, distance, time, force, throttled);
    }

    public static void IOHCRIOROICRICIICHRHCCORHROOCO(double cameraX, double cameraY, double cameraZ, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix) {
        RenderHelper.translateToCamera(cameraX, cameraY, cameraZ, position(origin), matrix);
    }

    /** Draws the buffer with the render type's vertex format. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI renderType, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer) {
        RenderHelper.drawWithBuffer(matrix, renderType.bridge$getVertexFormat(), buffer);
    }

    /** The normal matrix of the matrix. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO HCCICHOOHHOIHRRCROCROHRIIOHOCC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix) {
        Matrix3f normal = RenderHelper.computeNormalMatrix(matrix);
        if (normal instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO gameNormal) {
            return gameNormal;
        }
        return new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO() {
            @Override
            public void bridge$invert() {
                normal.bridge$invert();
            }

            @Override
            public float bridge$getTransformX(float x, float y, float z, float w) {
                return normal.bridge$getTransformX(x, y, z, w);
            }

            @Override
            public float bridge$getTransformY(float x, float y, float z, float w) {
                return normal.bridge$getTransformY(x, y, z, w);
            }

            @Override
            public float bridge$getTransformZ(float x, float y, float z, float w) {
                return normal.bridge$getTransformZ(x, y, z, w);
            }
        };
    }

    private static Position position(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return new Position() {
            @Override
            public float bridge$getX() {
                return pos.bridge$getX();
            }

            @Override
            public float bridge$getY() {
                return pos.bridge$getY();
            }

            @Override
            public float bridge$getZ() {
                return pos.bridge$getZ();
            }
        };
    }
}
