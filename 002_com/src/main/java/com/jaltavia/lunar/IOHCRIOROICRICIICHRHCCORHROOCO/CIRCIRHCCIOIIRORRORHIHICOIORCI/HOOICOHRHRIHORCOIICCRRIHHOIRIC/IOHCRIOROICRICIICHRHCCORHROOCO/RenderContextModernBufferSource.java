package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.MultiBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;

/**
 * Draws an outline into the buffer that the inner buffer source holds for the outline's render
 * type.
 */
public class RenderContextModernBufferSource implements OutlineBufferSourceWrapper {
    private final CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 context;
    private final OutlineBufferSource outlineBufferSource;
    private final MultiBufferSource innerBufferSource;

    public RenderContextModernBufferSource(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 context, OutlineBufferSource outlineBufferSource,
            MultiBufferSource innerBufferSource) {
        this.context = context;
        this.outlineBufferSource = outlineBufferSource;
        this.innerBufferSource = innerBufferSource;
    }

    @Override
    public VertexConsumer getVertexConsumer() {
        return this.innerBufferSource.bridge$getBuffer(this.outlineBufferSource.getRenderType())
                .map(buffer -> buffer instanceof VertexConsumer consumer ? consumer : null)
                .orElse(null);
    }

    public CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 getContext() {
        return this.context;
    }
}
