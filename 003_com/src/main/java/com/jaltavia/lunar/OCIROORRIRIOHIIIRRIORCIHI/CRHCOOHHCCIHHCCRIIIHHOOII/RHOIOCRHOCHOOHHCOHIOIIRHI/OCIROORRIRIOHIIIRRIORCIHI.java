package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Optional;

public interface OCIROORRIRIOHIIIRRIORCIHI {
    /**
     * Abstract with no default, so every implementation must return a name, unlike the numeric id
     * below
     */
    String bridge$getBiomeName();

    // Numeric biome ids are not available on every version
    default Optional<Integer> bridge$getBiomeID() {
        return Optional.empty();
    }
}
