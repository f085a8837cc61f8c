package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.ResourceListener;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Map;
import java.util.Optional;

public interface RHRROCIIHHROCROOHICOCHRIR extends ResourceListener {

  boolean bridge$loadTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, Texture texture);

  void bridge$bindTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  void bridge$deleteTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  Texture bridge$getTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  // Looks through wrapped custom textures as well as direct dynamic textures.
  default Optional<DynamicTextureBridge> getDynamicTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
    // A direct DynamicTexture wins. A wrapper is unwrapped one level only. Anything else,
    // including null, gives empty.
    Texture texture = bridge$getTexture(resourceLocation);
    if (texture instanceof DynamicTextureBridge) {
      return Optional.of((DynamicTextureBridge) texture);
    }
    if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO) {
      RCHHIHHRCCIHIRCCCRHIOCCHR customTexture = ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture();
      if (customTexture instanceof DynamicTextureBridge) {
        return Optional.of((DynamicTextureBridge) customTexture);
      }
    }
    return Optional.empty();
  }

  HICCCOROHIIHIHRCOIHHCRHCR bridge$getDynamicTextureLocation(String name, DynamicTextureBridge texture);

  void bridge$loadTickableTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, Texture texture);

  // Tickable textures are registered so that they get ticked, all others as plain textures.
  default Texture RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, RCHHIHHRCCIHIRCCCRHIOCCHR reloadable) {
    final Texture texture;
    // The type check decides both the factory method and which load call registers the texture.
    if (reloadable instanceof TickableTexture) {
      texture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTickingTexture((TickableTexture) reloadable);
      bridge$loadTickableTexture(resourceLocation, texture);
    } else {
      texture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomTexture(reloadable);
      // The boolean result of bridge$loadTexture is discarded here.
      bridge$loadTexture(resourceLocation, texture);
    }
    // Returns the wrapper built by TextureFactory, not the reloadable passed in.
    return texture;
  }

  Map<HICCCOROHIIHIHRCOIHHCRHCR, Texture> bridge$getTextureMap();

  // The render target registered under the location, unwrapped from its wrapper; empty for any
  // other texture or none.
  default Optional<CRORIOCOIOOHROHORIORIHRRI> OCIROORRIRIOHIIIRRIORCIHI(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
    Texture texture = bridge$getTexture(resourceLocation);
    if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO && ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture() instanceof CRORIOCOIOOHROHORIORIHRRI) {
      return Optional.of((CRORIOCOIOOHROHORIORIHRRI) ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture());
    }
    return Optional.empty();
  }

}
