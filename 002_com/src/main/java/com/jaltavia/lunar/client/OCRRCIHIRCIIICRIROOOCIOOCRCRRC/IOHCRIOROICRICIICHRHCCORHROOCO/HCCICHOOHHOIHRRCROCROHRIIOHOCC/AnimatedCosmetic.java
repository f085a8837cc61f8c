/*
 * Represents a cosmetic drawn from an animated model definition, holding that definition, a model
 * built from it, and an animation factory that the animation library queries. setDefinition must
 * run before rendering: it stores the definition, builds the model, schedules one-time setup of
 * animated texture frames on the client, and can reset the factory. The preview method resolves
 * geometry and texture, applies a fixed view transform plus the definition's conditional
 * transforms, and reads the current texture frame. It then draws through a batched render state,
 * which it saves beforehand and restores afterwards. provide adds the definition to the serialized
 * form.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICRHRRCROCORICCHOICORCHROCOCIC;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.apache.commons.lang3.mutable.MutableInt;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.cosmetics.GeckolibCosmeticDefinition;
import software.bernie.geckolib3.cosmetics.RenderFirstPersonType;
import software.bernie.geckolib3.cosmetics.SpecialCosmeticType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.GeckolibModel;

public class AnimatedCosmetic extends com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 implements IAnimatable {

  /**
   * Null until setDefinition receives a non-null value; registerControllers dereferences it
   * without a check, so controllers must not be registered before it is set.
   */
  @Nullable private GeckolibCosmeticDefinition definition;
  /**
   * Rebuilt on each non-null setDefinition; getModel wraps it in an Optional so callers and the
   * static model fetcher can handle the unset case.
   */
  @Nullable private GeckolibModel model;
  /**
   * Replaced only when setDefinition is asked to recreate it, which drops the old factory object
   * for this instance.
   */
  private AnimationFactory animationFactory = new AnimationFactory(this);
  /**
   * Guard so the animated-texture setup in setDefinition runs at most once per instance, even if a
   * definition is set again later.
   */
  private boolean hasLoadedAnimatedTexture = false;

  static {
    // Registers, once per class load, a lookup the animation controller uses to find the model for
    // an animatable: for this class it returns the current model or null when none is set, and for
    // any other type it returns null.
    AnimationController.addModelFetcher(iAnimatable -> {
      if (iAnimatable instanceof AnimatedCosmetic) {
        return (IAnimatableModel<?>) ((AnimatedCosmetic) iAnimatable).getModel().orElse(null);
      }
      return null;
    });
  }

  /**
   * The superclass receives true as the argument after visible, for every animated cosmetic.
   */
  public AnimatedCosmetic(long id, String name, String description, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 type, boolean visible,
      long updateTime, Instant lastUpdated, String updatedBy, List<String> tags) {
    super(id, name, description, type, visible, true, updateTime, lastUpdated, updatedBy, tags);
  }

  public void setDefinition(@Nullable GeckolibCosmeticDefinition definition, boolean recreateAnimationFactory) {
    // A null definition leaves every field unchanged, including the previous definition, model and
    // factory.
    if (definition == null) {
      return;
    }
    this.definition = definition;
    // Suits are forced to double-arm first-person rendering; the setting is written onto the
    // definition object itself, so anything sharing that object sees it too.
    if (definition.getType() == HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.SUITS) {
      this.definition.setRenderInFirstPerson(RenderFirstPersonType.DOUBLE_ARM);
    }
    // A definition without an animation yields an empty Optional here rather than null.
    this.model = new GeckolibModel(definition.getModel(),
        definition.getTexture(), Optional.ofNullable(definition.getAnimation()));
    
    // Only the first call that sees an animated texture does this; a later definition with
    // different texture resources does not get this setup.
    if (definition.isAnimatedTexture() && !hasLoadedAnimatedTexture) {

      for (OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO resourceLocation : definition.getTexture().getAllPossibleResources()) {
        // Each resource is handled in a task submitted to the client, so the texture work runs
        // there rather than on the caller's thread; the flag below is set right away, before those
        // tasks have necessarily run.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$submit(() -> {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO()
                    .RHOHOHRIHROHOIRROCROOIHCICCRHI(resourceLocation);
            // Only textures registered under the resource as this holder type, and whose inner
            // texture matches the checked type, get the flag set; all others are skipped.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager()
                    .bridge$getTexture(resourceLocation) instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI textureHolder) {
              final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH texture = textureHolder.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
              if (texture instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI) {
                ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI) texture).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(true);
              }
            }
        });
      }
      hasLoadedAnimatedTexture = true;
    }

    // Any new factory is created after the new definition is stored, so the factory belongs to an
    // instance that already holds the new definition.
    if (recreateAnimationFactory) {
      this.animationFactory = new AnimationFactory(this);
    }
  }

  @Override
  public void registerControllers(AnimationData animationData) {
    // The definition's state machine decides which controllers are registered for this object.
    definition.getStateMachine().registerControllers(this, animationData);
  }

  @Override
  public AnimationFactory getFactory() {
    return animationFactory;
  }

  /**
   * Derived from the name alone, so cosmetics with equal names share an id, and distinct names can
   * still collide because String.hashCode is 32-bit; for the name "x" it is the hash of "x-gui".
   */
  public int getModelId() {
    return (getName() + "-gui").hashCode();
  }

  public Optional<GeckolibModel> getModel() {
    return Optional.ofNullable(model);
  }

  public Optional<GeckolibCosmeticDefinition> getDefinition() {
    return Optional.ofNullable(definition);
  }

  /**
   * Draws a preview into the box at x, y with the given width and height; entity may be null and
   * hovered is passed on to the matrix stack. Returns without drawing when the definition or model
   * is missing, when the model resource is null or fails its check, or when it holds no geometry.
   */
  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity,
      IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float x, float y, float width, float height, int hovered) {
    Optional<GeckolibModel> geckolibModel = getModel();
    if (getDefinition().isEmpty() || geckolibModel.isEmpty()) {
      return;
    }
    // A fresh context object is made on each call and filled only when the lookup returns a value;
    // otherwise it keeps its initial state.
    HCCICHOOHHOIHRRCROCROHRIIOHOCC rollOverStack = HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHCHOCRIHHRIHOHICHCRIROCHOICC();
    
    ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().COOCHIRRRCIHICOCRCIIOIRIOHHRHH(OICHCIHHOICIORRHHHICHIIHHHHORO())
        .ifPresent(rollOverStack::CIRCIRHCCIOIIRORRORHIHICOIORCI);

    GeckolibModel geckolibModelModel = geckolibModel.get();
    // The context and living animations are set before getModelLocation, because the location call
    // reads the evaluator from this context.
    geckolibModelModel.setGeckolibContext(rollOverStack);
    geckolibModelModel.setLivingAnimations(this, getModelId());

    com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 modelResource = geckolibModelModel.getModel(
        geckolibModelModel.getModelLocation(this, geckolibModelModel.getGeckolibContext().getEvaluator()));

    if (modelResource == null || !modelResource.RHIRHRHRCHOICIOIIOIOIOIIIHRCOH()) {
      return;
    }
    
    GeoModel model = (GeoModel) modelResource.get();

    if (model == null) {
      return;
    }
    
    // Goes through getTextureLocation, which can substitute an entity-based texture for the MINIME
    // type.
    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO oihhhrcciriirhiioohhcihhhhchco = getTextureLocation(geckolibModel.orElse(null), entity);

    
    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(oihhhrcciriirhiioohhcihhhhchco);
    // Mutable holders are needed because lambdas cannot assign locals; they keep two render-state
    // flags so both can be restored at the end.
    MutableBoolean beforeBatchEnabled = new MutableBoolean(false);
    MutableBoolean beforeOldDiffuse = new MutableBoolean(false);
    matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(state -> {
      beforeBatchEnabled.setValue(state.IHIOIIORHRRORCIHHRCHORIHRCRRCO());
      beforeOldDiffuse.setValue(state.OHHRICRCOHOIRRIORHOOORIRIORHCO());
      // Forces the first flag true and the second false for the draw; both get their saved values
      // back after pop.
      state.IIRHRHIOCCRICHIIROHHCHOHROIHHH(true);
      state.CIRCIRHCCIOIIRORRORHIHICOIORCI(false);
    });
    
    matrixStack.push();
    // Anchors the model at the horizontal center of the box, 3 units above its bottom, at depth
    // 50; for x=0, width=80, y=0, height=100 the origin is (40, 97, 50).
    matrixStack.translate(x + width / 2f, y + (height - 3f), 50);
    // The negative x factor mirrors the model horizontally while all axes are scaled by 40.
    matrixStack.scale(-40f, 40f, 40f);
    matrixStack.translate(0, 1.5f, 0);
    // Each of these calls passes an angle followed by an axis: 180 about z, 22.5 about x, -45
    // about y, then 180 about y, giving the same fixed view on every call.
    matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180f, 0f, 0f, 1f);
    matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(22.5f, 1f, 0f, 0f);
    matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(-45f, 0f, 1f, 0f);
    matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(180f, 0f, 1f, 0f);
    matrixStack.CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC();
    matrixStack.CHCCHROICOROICIRORHCRCIIHHRIRR();
    matrixStack.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(hovered);
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().HCRRCOOHHRCHIIOOCOCRIHHRHOOIOO();

    matrixStack.ICROROCOOCRCROIRCCOIRRRORIOOCH();
    matrixStack.RORHOOIIIRRHOOOICOIOCOCCICICOO();
    // Transforms are applied in list order, each only when its condition holds for a null
    // argument, and each receives a null entity and 0.
    for (ICRHRRCROCORICCHOICORCHROCOCIC transformation : definition.getTransformationList()) {
      if (transformation.getCondition().applies(null)) {
        transformation.transform(matrixStack, null, 0);
      }
    }

    // The six named body bones are made visible before drawing; a bone the model lacks is simply
    // skipped.
    model.getBone("bipedLeftArm").ifPresent(bone -> bone.setHidden(false));
    model.getBone("bipedRightArm").ifPresent(bone -> bone.setHidden(false));
    model.getBone("bipedHead").ifPresent(bone -> bone.setHidden(false));
    model.getBone("bipedBody").ifPresent(bone -> bone.setHidden(false));
    model.getBone("bipedLeftLeg").ifPresent(bone -> bone.setHidden(false));
    model.getBone("bipedRightLeg").ifPresent(bone -> bone.setHidden(false));

    // Defaults describe a single frame with no offset, used when the bound texture carries no
    // animation data.
    MutableInt frame = new MutableInt(1);
    MutableInt frameCount = new MutableInt(1);
    MutableInt frameOffset = new MutableInt(0);

    if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$getTexture(oihhhrcciriirhiioohhcihhhhchco) instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI textureHolder) {
      final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH texture = textureHolder.OHHRRHOCHIOCROHICCOHROCIOHRCHR();
      if (texture instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 animation = ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC) texture).ICCCHIOORRHOCRRHOHRIICOHICHHCI();
        if (texture instanceof IOHOCCRICRHHHRICIIHCIOIRCRHCRI) {
          ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI) texture).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(true);
        }
        if (animation != null) {
          frame.setValue(animation.getFrame());
          frameCount.setValue(animation.getFrameCount());
          // The offset is frame count times frame height; for example 4 frames of height 32 give
          // 128.
          frameOffset.setValue(frameCount.getValue() * animation.CCRRCCRHIIHRHCICIHCRRRHRCOOICI().bridge$getFrameHeight());
        }
      }
    }

    // The lambdas read frame, count and offset from the holders, so they see the values filled in
    // by the texture check above.
    matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(stack -> HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(model, frame.getValue(), frameCount.getValue(), frameOffset.getValue()),
            state -> {
              HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().OOOHRHOIROOIORCCCRROOCHCIIOIHH();
              com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI texture = getTexture(oihhhrcciriirhiioohhcihhhhchco);
              CIRCIRHCCIOIIRORRORHIHICOIORCI_2 vertexConsumer = (CIRCIRHCCIOIIRORRORHIHICOIORCI_2) state.HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC().orElse(null);
              // With no vertex consumer or no buffer for the texture, this branch draws nothing,
              // but the cleanup calls after it still run.
              if (vertexConsumer != null) {
                final Optional buffer = vertexConsumer.bridge$getBuffer(texture);
                if (buffer.isPresent()) {
                  // The state must carry a light value at this point, since its Optional is read
                  // with get().
                  int light = (Integer) state.HOHHOORIIRHIOCCOHORCCORCOCCORO().get();
                  com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matricesStack = state.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH();
                  // The pose stack is reset to identity and pushed before the draw, and popped
                  // right after it, so the push and pop stay balanced.
                  matricesStack.bridge$loadIdentity();
                  matricesStack.bridge$pushPose();
                  
                  // All four color channels are passed as 255, with the same frame, count and
                  // offset used by the other draw path.
                  HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO(model,
                      (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH) buffer.get(),
                      matricesStack, light, 255, 255, 255, 255, frame.getValue(), frameCount.getValue(), frameOffset.getValue());
                  
                  // After popping, the batch is ended twice: once in general and once for this
                  // texture's render type.
                  matricesStack.bridge$popPose();
                  ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2) vertexConsumer).bridge$endBatch();
                  ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2) vertexConsumer).bridge$endBatch(texture);
                }
              }
            });
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI().IORIRCIRCIHHRRRCOIOICICOHHOIIC();
    matrixStack.IOHRCRCOICRICCOIROOHRIOCOOCOHR();
    
    matrixStack.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
    matrixStack.HORCIIIOORRIIHHHRHOICROOICOIIC();
     
    // Matches the push made before the transforms; the two saved flags are then written back so
    // the render state is as the method found it.
    matrixStack.pop();
    matrixStack.IOHCRIOROICRICIICHRHCCORHROOCO(state -> {
        state.IIRHRHIOCCRICHIIROHHCHOHROIHHH(beforeBatchEnabled.getValue());
        state.CIRCIRHCCIOIIRORRORHIHICOIORCI(beforeOldDiffuse.getValue());
    });
  }

  /**
   * Looks up a render object for the texture location in quad mode with a fixed second option,
   * returning the result of its final call; the draw lambda uses it to fetch its buffer.
   */
  public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI getTexture(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO textureId) {
    return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCRICROORHHHRRHROHIIRHHOCHRCOI.get(textureId,
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CROOHHOOIRORHHRCOICCHORIIRRCIR)
        .ORRCHRHOCHCHIHRRHCIHICORICOHRI();
  }

  /**
   * Returns the model's own texture location unless the definition is of the MINIME type and an
   * entity is given or a default one exists; then the entity and location go to another helper,
   * whose result is returned.
   */
  public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getTextureLocation(GeckolibModel model, @Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity) {
    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture = model.getTextureLocation(this, model.getGeckolibContext().getEvaluator());
    if (getDefinition().isPresent()) {
      if (getDefinition().get().getSpecialCosmeticType() == SpecialCosmeticType.MINIME) {
        // Without an explicit entity, fall back to the default one if available
        if (entity == null && com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC() != null) {
          entity = com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC();
        }
        if (entity != null) {
          return com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(entity, texture);
        }
      }
    }
    return texture;
  }

  @Override
  public JsonElement provide() {
    // The superclass output is cast to an object, so super.provide must return a JsonObject; the
    // definition is added under "definition" only when one is set.
    JsonObject root = (JsonObject) super.provide();
    if (definition != null) {
      root.add("definition", definition.provide());
    }
    return root;
  }
}
