/*
 * Requires a biome name, while the numeric ID stays empty unless an implementer overrides it.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC;

import java.util.Optional;

public interface Biome {
  String bridge$getBiomeName();

  default Optional<Integer> bridge$getBiomeID() {
    return Optional.empty();
  }
}
