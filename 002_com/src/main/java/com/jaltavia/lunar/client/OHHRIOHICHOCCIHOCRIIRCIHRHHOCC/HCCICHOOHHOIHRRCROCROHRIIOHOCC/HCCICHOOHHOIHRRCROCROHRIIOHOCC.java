package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * The BOBJ model of the newer game versions: in the render type's state, writes whole vertices to
 * the game's consumer the modern context holds, with the context's packed light (full bright when it
 * has none) and no overlay.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(BOBJLoader.CompiledData data) {
        super(data);
    }

    @Override
    public void render(RHOHOHRIHROHOIRROCROOIHCICCRHI matrix, CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 light, CRIHIHCCIOHRHHIIHCICOICIHCHICR overlay) {
        BOBJLoader.CompiledData data = this.data();
        VertexConsumer consumer = light.getVertexConsumer().orElse(null);
        if (data == null || consumer == null) {
            super.render(matrix, light, overlay);
            return;
        }
        int packedLight = light.getPackedLight().orElse(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2.PACKED_LIGHT_FULL_BRIGHT);
        matrix.bridge$setupRenderState();
        try {
            for (int i = 0, count = data.getVertexCount(); i < count; i++) {
                consumer.bridge$vertex(data.posData[i * 3], data.posData[i * 3 + 1], data.posData[i * 3 + 2], 1.0F, 1.0F, 1.0F, 1.0F,
                        data.texData[i * 2], this.stripV(data.texData[i * 2 + 1]), VertexConsumer.NO_OVERLAY, packedLight,
                        data.normData[i * 3], data.normData[i * 3 + 1], data.normData[i * 3 + 2]);
            }
        } finally {
            matrix.bridge$clearRenderState();
        }
    }
}
