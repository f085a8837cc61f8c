package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexConsumer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * The BOBJ model of the older game versions: draws the compiled triangles (position, texture,
 * normal) through the context's vertex consumer, the texture's v mapped onto the strip position
 * set by setSize.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH implements BobjModel {

    private BOBJLoader.CompiledData data;
    private int stripPosition = -1;
    private int stripFrames = -1;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH(BOBJLoader.CompiledData data) {
        this.data = data;
    }

    @Override
    public int getVertexCount() {
        return this.data == null ? 0 : this.data.getVertexCount();
    }

    /** The strip position and frame count the v coordinates are offset by (-1: none). */
    @Override
    public void setSize(int magnitudeX, int magnitudeZ) {
        this.stripPosition = magnitudeX;
        this.stripFrames = magnitudeZ;
    }

    /** Draws through the legacy context. */
    @Override
    public void setAnimation(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 animation) {
        this.draw(animation.getVertexConsumer(1.0F));
    }

    /** Draws in the render type's state through the context's vertex builder. */
    @Override
    public void render(RHOHOHRIHROHOIRROCROOIHCICCRHI matrix, CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 light, CRIHIHCCIOHRHHIIHCICOICIHCHICR overlay) {
        matrix.bridge$setupRenderState();
        try {
            this.draw(light.getVertexConsumer(1.0F));
        } finally {
            matrix.bridge$clearRenderState();
        }
    }

    /** The compiled data, null once deleted. */
    protected BOBJLoader.CompiledData data() {
        return this.data;
    }

    /** The v coordinate moved onto the strip position set by setSize. */
    protected float stripV(float v) {
        return BobjModel.scaledOffset(v, this.stripPosition, this.stripFrames);
    }

    /** Drops the compiled data; nothing is drawn after. */
    @Override
    public void delete() {
        this.data = null;
    }

    @Override
    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getBoundingBox() {
        float[] pos = this.data == null ? new float[0] : this.data.posData;
        if (pos.length == 0) {
            return IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(0, 0, 0, 0, 0, 0);
        }
        float[] min = {pos[0], pos[1], pos[2]};
        float[] max = {pos[0], pos[1], pos[2]};
        for (int i = 0; i < pos.length; i++) {
            min[i % 3] = Math.min(min[i % 3], pos[i]);
            max[i % 3] = Math.max(max[i % 3], pos[i]);
        }
        return IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(min[0], min[1], min[2], max[0], max[1], max[2]);
    }

    private void draw(VertexConsumer consumer) {
        BOBJLoader.CompiledData data = this.data;
        if (data == null) {
            return;
        }
        for (int i = 0, count = data.getVertexCount(); i < count; i++) {
            consumer.vertex(data.posData[i * 3], data.posData[i * 3 + 1], data.posData[i * 3 + 2])
                    .uv(data.texData[i * 2], this.stripV(data.texData[i * 2 + 1]))
                    .normal(data.normData[i * 3], data.normData[i * 3 + 1], data.normData[i * 3 + 2]).endVertex();
        }
    }
}
