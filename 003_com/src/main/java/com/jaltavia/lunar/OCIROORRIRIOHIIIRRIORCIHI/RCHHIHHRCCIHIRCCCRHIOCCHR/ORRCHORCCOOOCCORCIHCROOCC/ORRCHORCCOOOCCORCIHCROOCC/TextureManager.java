package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.PreparableReloadListener;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.TextureFactory;

import java.util.Map;
import java.util.Optional;

public interface TextureManager extends PreparableReloadListener {

  boolean bridge$loadTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, Texture texture);

  void bridge$bindTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  void bridge$deleteTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  Texture bridge$getTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  // Looks through wrapped custom textures as well as direct dynamic textures.
  default Optional<DynamicTexture> getDynamicTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
    // A direct DynamicTexture wins. A wrapper is unwrapped one level only. Anything else,
    // including null, gives empty.
    Texture texture = bridge$getTexture(resourceLocation);
    if (texture instanceof DynamicTexture) {
      return Optional.of((DynamicTexture) texture);
    }
    if (texture instanceof WrappedTexture) {
      ReloadableTexture customTexture = ((WrappedTexture) texture).getCustomTexture();
      if (customTexture instanceof DynamicTexture) {
        return Optional.of((DynamicTexture) customTexture);
      }
    }
    return Optional.empty();
  }

  HICCCOROHIIHIHRCOIHHCRHCR bridge$getDynamicTextureLocation(String name, DynamicTextureAccess texture);

  void bridge$loadTickableTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, Texture texture);

  // Tickable textures are registered so that they get ticked, all others as plain textures.
  default Texture registerTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, ReloadableTexture reloadable) {
    final Texture texture;
    // The type check decides both the factory method and which load call registers the texture.
    if (reloadable instanceof TickableTexture) {
      texture = TextureFactory.getInstance().initTickingTexture((TickableTexture) reloadable);
      bridge$loadTickableTexture(resourceLocation, texture);
    } else {
      texture = TextureFactory.getInstance().initCustomTexture(reloadable);
      // The boolean result of bridge$loadTexture is discarded here.
      bridge$loadTexture(resourceLocation, texture);
    }
    // Returns the wrapper built by TextureFactory, not the reloadable passed in.
    return texture;
  }

  Map<HICCCOROHIIHIHRCOIHHCRHCR, Texture> bridge$getTextureMap();

}
