package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * How a render type blends what it draws, as the shader pack reports it.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
}
