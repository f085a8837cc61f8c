/*
 * Represents a named pack that opens an InputStream for a given location. Its pack image is
 * optional and empty by default.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Optional;

public interface ResourcePack {
    InputStream bridge$getInputStream(CRROROHRORHOOHRHIRCRRRCIC resourceLocation);

    String bridge$getPackName();

    /**
     * Packs without an image need not override this. Callers receive Optional.empty() and must
     * handle that case.
     */
    default Optional<BufferedImage> bridge$getPackImage() {
        return Optional.empty();
    }
}
