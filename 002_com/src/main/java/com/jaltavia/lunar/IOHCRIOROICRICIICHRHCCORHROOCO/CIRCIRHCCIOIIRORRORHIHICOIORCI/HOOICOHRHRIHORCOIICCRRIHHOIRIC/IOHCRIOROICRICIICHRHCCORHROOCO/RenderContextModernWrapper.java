package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderContextModern;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexConsumer;

/**
 * Draws an immediate outline through the context's own vertex consumer.
 */
public class RenderContextModernWrapper implements OutlineBufferSourceWrapper {
    private final RenderContextModern context;
    private final OutlineBufferSource outlineBufferSource;

    public RenderContextModernWrapper(RenderContextModern context, OutlineBufferSource outlineBufferSource) {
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
