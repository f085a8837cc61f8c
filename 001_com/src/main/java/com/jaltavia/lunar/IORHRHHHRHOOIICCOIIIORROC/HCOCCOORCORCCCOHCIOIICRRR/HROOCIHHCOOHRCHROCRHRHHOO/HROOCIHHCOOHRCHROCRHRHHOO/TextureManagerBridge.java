package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * The game's texture manager (bridge): textures by resource location, loaded on first use.
 */
public interface TextureManagerBridge {

    /** Binds the texture for the next draws, loading it first if needed. */
    void bridge$bindTexture(CRROROHRORHOOHRHIRCRRRCIC location);

    /** The loaded texture, or null. */
    IORHRHHHRHOOIICCOIIIORROC bridge$getTexture(CRROROHRORHOOHRHIRCRRRCIC location);

    /** The loaded textures by location. */
    java.util.Map<CRROROHRORHOOHRHIRCRRRCIC, IORHRHHHRHOOIICCOIIIORROC> bridge$getTextureMap();

    /** Loads a texture for the location from the uploader, and returns it. */
    IORHRHHHRHOOIICCOIIIORROC IORHRHHHRHOOIICCOIIIORROC(CRROROHRORHOOHRHIRCRRRCIC location, TextureUploader texture);

    /** The loaded texture, if there is one. */
    java.util.Optional<IORHRHHHRHOOIICCOIIIORROC> IORHRHHHRHOOIICCOIIIORROC(CRROROHRORHOOHRHIRCRRRCIC location);

    /**
     * Registers the image as a dynamic texture under the name (the game numbers each name:
     * {@code dynamic/name_1}, {@code dynamic/name_2}, ...) and returns its location.
     */
    CRROROHRORHOOHRHIRCRRRCIC bridge$getDynamicTextureLocation(String name, TextureUploader texture);
}
