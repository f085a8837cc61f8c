package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Keeps one value of T per skin texture location, worked out once from the skin's pixels (written
 * after the 1.7-1.12 client's skin cache): the pixels are read back from the loaded texture as an
 * image of the cache's texture size. Empty while the skin is not uploaded, is the default skin, or
 * its texture has no pixels to read yet; such a lookup is tried again on the next call. A value,
 * once worked out, is kept (a skin's location names its image).
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2<T> {
    private final ConcurrentHashMap<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, T> results = new ConcurrentHashMap<>();
    private final int textureWidth;
    private final int textureHeight;

    public IOHCRIOROICRICIICHRHCCORHROOCO_2(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /** The value for the skin the player is drawn with, worked out by the mapper from its pixels. */
    public Optional<T> IOHCRIOROICRICIICHRHCCORHROOCO(CIRCIRHCCIOIIRORRORHIHICOIORCI skin, Function<HOOICOHRHRIHORCOIICCRRIHHOIRIC, T> mapper) {
        if (!skin.bridge$isSkinTextureUploaded() || CosmeticModels.matchesSkin(skin)) {
            return Optional.empty();
        }
        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location = skin.bridge$getLocationSkin();
        T result = this.results.get(location);
        if (result != null) {
            return Optional.of(result);
        }
        Object texture = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(location);
        if (!(texture instanceof IHCHHORIOCCIROCRHCOHHIROICCIRO)) {
            return Optional.empty();
        }
        HOOICOHRHRIHORCOIICCRRIHHOIRIC image = ((IHCHHORIOCCIROCRHCOHHIROICCIRO) texture).bridge$readPixels(this.textureWidth, this.textureHeight);
        if (image == null) {
            return Optional.empty();
        }
        result = mapper.apply(image);
        this.results.put(location, result);
        return Optional.of(result);
    }
}
