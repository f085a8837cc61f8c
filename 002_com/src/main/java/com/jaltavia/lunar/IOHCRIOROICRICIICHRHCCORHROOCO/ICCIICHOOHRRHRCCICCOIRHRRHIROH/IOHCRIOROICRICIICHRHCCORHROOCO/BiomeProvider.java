package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.Optional;

/**
 * Implementations must supply a name; only the numeric id has a default.
 */
public interface BiomeProvider {
   String bridge$getBiomeName();

   // Implementations without a numeric biome id keep the empty default.
   default Optional<Integer> bridge$getBiomeID() {
      return Optional.empty();
   }
}
