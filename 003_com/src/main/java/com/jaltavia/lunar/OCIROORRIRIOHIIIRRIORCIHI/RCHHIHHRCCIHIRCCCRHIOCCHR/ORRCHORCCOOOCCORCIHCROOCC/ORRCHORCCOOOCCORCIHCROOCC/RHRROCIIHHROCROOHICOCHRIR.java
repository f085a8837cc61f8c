/*
 * Maps resource locations to RHOIOCRHOCHOOHHCOHIOIIRHI textures: abstract methods register, bind,
 * delete and fetch entries, and the default methods build on bridge$getTexture. Two defaults look
 * through a ROOHRHIRRRIOCHOOOOOICHHIO wrapper to its custom texture and return empty when nothing
 * matches. The third wraps an RCHHIHHRCCIHIRCCCRHIOCCHR through OCIROORRIRIOHIIIRRIORCIHI_2 and
 * registers the wrapper.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.ResourceListener;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Map;
import java.util.Optional;

public interface RHRROCIIHHROCROOHICOCHRIR extends ResourceListener {

  boolean bridge$loadTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, RHOIOCRHOCHOOHHCOHIOIIRHI texture);

  void bridge$bindTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  void bridge$deleteTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

  // Looks through wrapped custom textures as well as direct dynamic textures.
  default Optional<DynamicTextureBridge> getDynamicTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
    // If this lookup returns null, every instanceof check below is false and the result is
    // Optional.empty().
    RHOIOCRHOCHOOHHCOHIOIIRHI texture = bridge$getTexture(resourceLocation);
    // A texture that is itself a DynamicTextureBridge is returned before any unwrapping, so a
    // wrapper that also implements it yields itself rather than its inner texture.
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

  // The render-target texture registered under the location, looked up through its wrapper.
  default Optional<CRORIOCOIOOHROHORIORIHRRI> OCIROORRIRIOHIIIRRIORCIHI(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
    // Only the wrapped case is checked here; a texture that directly implements
    // CRORIOCOIOOHROHORIORIHRRI yields empty.
    RHOIOCRHOCHOOHHCOHIOIIRHI texture = bridge$getTexture(resourceLocation);
    if (texture instanceof ROOHRHIRRRIOCHOOOOOICHHIO
        && ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture() instanceof CRORIOCOIOOHROHORIORIHRRI) {
      // getCustomTexture is called once for the type test and again for the cast, so this relies
      // on both calls returning the same object.
      return Optional.of((CRORIOCOIOOHROHORIORIHRRI) ((ROOHRHIRRRIOCHOOOOOICHHIO) texture).getCustomTexture());
    }
    return Optional.empty();
  }
  HICCCOROHIIHIHRCOIHHCRHCR bridge$getDynamicTextureLocation(String name, DynamicTextureBridge texture);

  void bridge$loadTickableTexture(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, RHOIOCRHOCHOOHHCOHIOIIRHI texture);

  // Tickable textures are registered so that they get ticked, all others as plain textures.
  default RHOIOCRHOCHOOHHCOHIOIIRHI RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation, RCHHIHHRCCIHIRCCCRHIOCCHR reloadable) {
    final RHOIOCRHOCHOOHHCOHIOIIRHI texture;
    // The TickableTexture test must come first because every TickableTexture is also an
    // RCHHIHHRCCIHIRCCCRHIOCCHR; reversing the branches would send tickables through
    // bridge$loadTexture instead of bridge$loadTickableTexture.
    if (reloadable instanceof TickableTexture) {
      texture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTickingTexture((TickableTexture) reloadable);
      bridge$loadTickableTexture(resourceLocation, texture);
    } else {
      texture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomTexture(reloadable);
      // The boolean from bridge$loadTexture is not checked, so the new wrapper is returned either
      // way.
      bridge$loadTexture(resourceLocation, texture);
    }
    // Callers get the newly created wrapper, not the reloadable they passed in.
    return texture;
  }

  Map<HICCCOROHIIHIHRCOIHHCRHCR, RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getTextureMap();

}
