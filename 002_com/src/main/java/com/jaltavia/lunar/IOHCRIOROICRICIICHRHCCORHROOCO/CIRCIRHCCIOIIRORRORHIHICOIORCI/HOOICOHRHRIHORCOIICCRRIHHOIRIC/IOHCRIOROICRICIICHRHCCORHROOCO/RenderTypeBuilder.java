package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.LightCoords;

/**
 * A vertex builder over the vertex consumer of a render type: the game begins that buffer, and
 * ending it ends the render type's batch.
 */
public class RenderTypeBuilder implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    private final VertexConsumer consumer;

    public RenderTypeBuilder(VertexConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO format) {
        // The game begins the buffer of a render type itself, in the render type's own format.
        return this;
    }

    @Override
    public void COIHCORRHOIOHHCCOIRHCHRRIOIRIO() {
        // As above: the render type's buffer is already begun.
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC CIRCIRHCCIOIIRORRORHIHICOIORCI(double x, double y, double z) {
        this.consumer.vertex(x, y, z);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC tex(float u, float v) {
        this.consumer.uv(u, v);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC color(float red, float green, float blue, float alpha) {
        this.consumer.color(red, green, blue, alpha);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int u, int v) {
        this.consumer.overlayCoords(u, v);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int u, int v) {
        this.consumer.uv2(LightCoords.pack(u, v));
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float x, float y, float z) {
        this.consumer.normal(x, y, z);
        return this;
    }

    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC endVertex() {
        this.consumer.endVertex();
        return this;
    }

    @Override
    public void end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 mode) {
        this.consumer.endBatch(mode);
    }

    @Override
    public void setTranslation(double x, double y, double z) {
        this.consumer.setTranslation(x, y, z);
    }
}
