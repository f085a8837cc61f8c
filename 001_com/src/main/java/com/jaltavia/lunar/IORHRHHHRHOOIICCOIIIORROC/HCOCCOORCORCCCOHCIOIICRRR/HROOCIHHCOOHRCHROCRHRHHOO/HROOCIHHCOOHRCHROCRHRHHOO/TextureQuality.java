/*
 * Holds two final flags. withDownscale builds a new instance with only the downscale flag replaced
 * and leaves the original unchanged.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import lombok.Data;

@Data
public class TextureQuality {
    private final boolean slicedCloak;
    private final boolean downscale;

    public TextureQuality withDownscale(boolean downscale) {
        return new TextureQuality(slicedCloak, downscale);
    }
}
