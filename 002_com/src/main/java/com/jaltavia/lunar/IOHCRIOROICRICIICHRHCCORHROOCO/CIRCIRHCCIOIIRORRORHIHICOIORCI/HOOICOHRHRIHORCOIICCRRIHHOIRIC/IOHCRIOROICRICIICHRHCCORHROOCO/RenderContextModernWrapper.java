package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;

/**
 * Draws an immediate outline through the context's own vertex consumer.
 */
public class RenderContextModernWrapper implements OutlineBufferSourceWrapper {
    private final CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 context;
    private final OutlineBufferSource outlineBufferSource;

    public RenderContextModernWrapper(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 context, OutlineBufferSource outlineBufferSource) {
        this.context = context;
        this.outlineBufferSource = outlineBufferSource;
    }

    @Override
    public VertexConsumer getVertexConsumer() {
        return this.context.getVertexConsumer().orElse(null);
    }

    public OutlineBufferSource getOutlineBufferSource() {
        return this.outlineBufferSource;
    }
}
