/*
 * Holds a cosmetic definition together with the GeckolibModel built from it, and connects both to
 * GeckoLib's animation system. Controller registration relies on the definition's state machine,
 * so a non-null definition must be set before registerControllers runs.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.Optional;

import javax.annotation.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.cosmetics.GeckolibCosmeticDefinition;
import software.bernie.geckolib3.model.GeckolibModel;

/**
 * A cosmetic whose geo model is built from a definition. The static block lets AnimationController
 * fetch the model for ICIIORCRCCROIICHRIRRIHOCR instances and returns null for anything else.
 */
public class ICIIORCRCCROIICHRIRRIHOCR extends IORHRHHHRHOOIICCOIIIORROC_2 implements IAnimatable {

  static {
    // The fetcher is registered once per class load and applies globally. It returns this class's
    // model and null for other animatables.
    AnimationController.addModelFetcher((IAnimatable animatable) -> {
      if (animatable instanceof ICIIORCRCCROIICHRIRRIHOCR) {
        return ((ICIIORCRCCROIICHRIRRIHOCR) animatable).getGeckoModel();
      }
      return null;
    });
  }

  private GeckolibCosmeticDefinition definition;
  private GeckolibModel geckoModel;
  /**
   * The factory is created during field initialisation, so it is bound to this instance from
   * construction.
   */
  private AnimationFactory animationFactory = new AnimationFactory(this);

  public ICIIORCRCCROIICHRIRRIHOCR(long id, String name, String displayName, ICIIORCRCCROIICHRIRRIHOCR_2 owner, boolean enabled) {
    super(id, name, displayName, owner, enabled, true);
  }

  public void setDefinition(@Nullable GeckolibCosmeticDefinition definition) {
    // A null definition is ignored, and the previous definition and model stay in place.
    if (definition == null) return;

    this.definition = definition;
    // A fresh model is built on each call, and a missing animation becomes an empty Optional.
    this.geckoModel = new GeckolibModel(definition.getModel(), definition.getTexture(), Optional.ofNullable(definition.getAnimation()));
  }

  @Override
  public void registerControllers(AnimationData data) {
    definition.getStateMachine().registerControllers(this, data);
  }

  @Override
  public AnimationFactory getFactory() {
    return animationFactory;
  }

  public int getNameHash() {
    // Derived only from the name, so two cosmetics with the same name return the same value.
    return getName().hashCode();
  }

  public GeckolibCosmeticDefinition getDefinition() {
    return definition;
  }

  public GeckolibModel getGeckoModel() {
    return geckoModel;
  }
}
