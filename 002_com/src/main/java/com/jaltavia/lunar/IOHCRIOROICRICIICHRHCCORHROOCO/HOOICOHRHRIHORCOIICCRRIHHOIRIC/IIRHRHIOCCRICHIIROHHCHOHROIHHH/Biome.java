/*
 * Declares a biome type that adds no members of its own and inherits everything from the imported
 * BiomeSource.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BiomeSource;

public interface Biome extends BiomeSource {}
