/*
 * Supplies fixed model, texture and animation locations to AnimatedGeoModel. The constructor
 * converts each path string once through Utils.createResourceLocation, and the three getters
 * return the stored values whatever animatable is passed in.
 */
package software.bernie.geckolib3.model;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Utils;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Optional;

import software.bernie.geckolib3.core.IAnimatable;

public class GeckolibModel extends AnimatedGeoModel<IAnimatable> {

  private CRROROHRORHOOHRHIRCRRRCIC modelLocation;
  private CRROROHRORHOOHRHIRCRRRCIC textureLocation;

  private CRROROHRORHOOHRHIRCRRRCIC animationLocation;

  public GeckolibModel(String modelLocation, String textureLocation, Optional<String> animationLocation) {
    this.modelLocation = Utils.createResourceLocation(modelLocation);
    this.textureLocation = Utils.createResourceLocation(textureLocation);
    // An empty Optional falls back to the lunar:animations/empty_anim.json path, so an animation
    // location is built even when none is supplied.
    this.animationLocation = Utils.createResourceLocation(animationLocation.orElse("lunar:animations/empty_anim.json"));
  }

  @Override
  public CRROROHRORHOOHRHIRCRRRCIC getModelLocation(IAnimatable object) {
    return modelLocation;
  }

  @Override
  public CRROROHRORHOOHRHIRCRRRCIC getTextureLocation(IAnimatable object) {
    return textureLocation;
  }

  @Override
  public CRROROHRORHOOHRHIRCRRRCIC getAnimationFileLocation(IAnimatable animatable) {
    return animationLocation;
  }
}
