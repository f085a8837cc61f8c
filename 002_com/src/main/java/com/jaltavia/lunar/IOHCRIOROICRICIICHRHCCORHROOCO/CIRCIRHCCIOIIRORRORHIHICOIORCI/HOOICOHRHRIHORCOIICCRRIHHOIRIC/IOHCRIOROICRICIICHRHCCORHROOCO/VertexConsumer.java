package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderType;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BufferBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Transform;

/**
 * Takes the vertices of one render type, each attribute call describing the current vertex.
 */
public interface VertexConsumer {
    VertexConsumer begin(PoseStack pose, VertexFormat format);

    VertexConsumer vertex(double x, double y, double z);

    VertexConsumer transformVertex(Transform transform, float x, float y, float z);

    /**
     * Writes a normal turned by the given matrix (w = 0, so no translation applies).
     */
    default VertexConsumer transformNormal(Transform transform, float x, float y, float z) {
        return this.normal(transform.bridge$getTransformX(x, y, z, 0.0F), transform.bridge$getTransformY(x, y, z, 0.0F),
                transform.bridge$getTransformZ(x, y, z, 0.0F));
    }

    VertexConsumer color(int r, int g, int b, int a);

    VertexConsumer color(float red, float green, float blue, float alpha);

    VertexConsumer uv(float u, float v);

    VertexConsumer uv2(int light);

    VertexConsumer overlayCoords(int u, int v);

    VertexConsumer normal(float x, float y, float z);

    VertexConsumer endVertex();

    VertexConsumer end();

    void endBatch(RenderType renderType);

    void endBatch(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode);

    void setTranslation(double x, double y, double z);

    BufferBuilder getBuffer();

    VertexConsumer applyPose(double x, double y, double z);

    VertexConsumer applyNormalPose(float x, float y, float z);

    boolean isDirect();
}
