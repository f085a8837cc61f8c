package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The flag type of the walkers that read the world at block positions (blocks, light, biomes).
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO extends Flag {
}
