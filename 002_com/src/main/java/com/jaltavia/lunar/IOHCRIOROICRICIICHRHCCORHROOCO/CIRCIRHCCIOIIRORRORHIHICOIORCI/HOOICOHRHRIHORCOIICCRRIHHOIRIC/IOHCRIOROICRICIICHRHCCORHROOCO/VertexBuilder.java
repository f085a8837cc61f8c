package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A vertex consumer handed out by a render context; the same type as {@link VertexConsumer}.
 */
public interface VertexBuilder extends VertexConsumer {
}
