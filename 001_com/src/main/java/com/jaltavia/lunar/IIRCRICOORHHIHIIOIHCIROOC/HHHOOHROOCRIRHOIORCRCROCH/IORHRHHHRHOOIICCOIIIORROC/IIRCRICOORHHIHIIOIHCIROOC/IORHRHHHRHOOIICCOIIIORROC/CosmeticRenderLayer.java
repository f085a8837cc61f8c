/*
 * Draws the cosmetics attached to an entity as Geckolib models, through two entry points. The
 * first loops over every cosmetic returned for the entity and draws each one in
 * renderCosmeticModel, which binds the texture itself. The second draws one cosmetic, chosen by
 * entity and packed light, into a quad buffer with a tint color. Both push the stack and place the
 * model at a bone: the emote armature from EmoteController when the active check passes, otherwise
 * a body part of the player model. Both then apply the definition's conditional transformations,
 * set the Geckolib context and animations, draw, and pop. Version checks on getMinecraftVersion
 * choose the bone step and the transformation overload.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.awt.Color;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

import software.bernie.geckolib3.cosmetics.BoneAttachment;
import software.bernie.geckolib3.model.GeckolibModel;

public class CosmeticRenderLayer extends IIRCRICOORHHIHIIOIHCIROOC {
  public CosmeticRenderLayer(ORHIIHCRCHRRRCOIRCHOROOOO renderer, ICIIORCRCCROIICHRIRRIHOCR_2 modelLoader) {
    super(renderer, modelLoader);
  }

  /**
   * Returns at once if the superclass check on the entity fails. Otherwise it draws each cosmetic
   * that has a definition, so the null-definition branch in renderCosmeticModel is never reached
   * from this caller.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(
    IOCROOHCRRICIHCORCHOCRIRH stack,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model,
    float limbSwing, float limbSwingAmount,
    float partialTicks,
    float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor
  ) {
    if (!HROOCIHHCOOHRCHROCRHRHHOO(entity)) {
      return;
    }
    // Computed once per entity and passed to every cosmetic in the loop, so all cosmetics of one
    // entity take the same branch.
    boolean active = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRCCOIOCRICIOOHHOCCRRIOI().HCOCCOORCORCCCOHCIOIICRRR(entity);

    for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR entityCosmetic : COIOHHCRROOOHOROICIICORIR(entity)) {
      if (entityCosmetic.getDefinition() != null) {
        renderCosmeticModel(stack, entityCosmetic, model, entity, active, partialTicks);
      }
    }
  }

  /**
   * Each cosmetic is drawn inside its own push/pop pair, so its translates and rotates are undone
   * before the next cosmetic. The steps run in a fixed order: sneak offset, bone attachment,
   * orientation, then the definition's transformations. Each later step works in the space left by
   * the earlier ones.
   */
  private void renderCosmeticModel(HRCHCRHRIHIHICOHRRCCRHOIO stack,
    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity,
    boolean active, float partialTicks) {
    // Logs the cosmetic name and draws nothing. The return comes before the push, so the stack
    // stays balanced.
    if (cosmetic.getDefinition() == null) {
      com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC("Cosmetic definition was null for cosmetic: " + cosmetic.getName());
      return;
    }
    stack.push();
    // The sneak offset only applies when not active. For example, a sneaking entity on any version
    // other than the one compared against is shifted 0.2 along y.
    if (!active && entity != null) {
      if (entity.bridge$isSneaking() && !IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().equals(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afi)) {
        stack.translate(0.0D, 0.2F, 0.0D);
      }
    }
    // Bone attachment needs both entity and model, plus the version predicate. Otherwise the
    // cosmetic keeps whatever placement the caller's stack already has.
    if (entity != null && model != null && IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().ORHCRRHRIIRICCRHHOIOIIOHO()) {
      applyBoneTransform(entity, model, cosmetic);
    }
    // On the active path the stack gets two extra 180 calls, with different axis arguments, before
    // the shared call below.
    if (active) {
      stack.IIRCRICOORHHIHIIOIHCIROOC(180.0F, 0.0F, 0.0F, 1.0F);
      stack.IIRCRICOORHHIHIIOIHCIROOC(180.0F, 0.0F, 1.0F, 0.0F);
    }
    // Applied on every path after the bone step, followed by a move of 1.5 down y. The buffer path
    // instead moves up 1.5 and makes its own 180 call.
    stack.IIRCRICOORHHIHIIOIHCIROOC(180.0F, 0.0F, 0.0F, 1.0F);
    stack.translate(0.0D, -1.5D, 0.0D);

    // Only transformations whose condition applies to this entity touch the stack, in list order,
    // after the orientation steps above.
    for (IHRRCCROHRIIIRCHOOORHOHCH transformation : cosmetic.getDefinition().getTransformationList()) {
      if (transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(entity)) {
        transformation.transform(stack, entity, partialTicks);
      }
    }
    // The texture is bound before the draw. The context is set from the entity and model, and the
    // animations are driven by the cosmetic and its name hash before the model at its model
    // location is rendered.
    GeckolibModel mdl = cosmetic.getGeckoModel();
    CRROROHRORHOOHRHIRCRRRCIC texture = mdl.getTextureLocation(cosmetic);
    IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
    mdl.setCurrentContext(OHROCRIRCRCOCHOICOCHIRRHO(entity, model));
    mdl.setLivingAnimations(cosmetic, cosmetic.getNameHash());
    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(mdl.getModel(mdl.getModelLocation(cosmetic)));
    stack.pop();
  }

  /**
   * Returns early, without touching the stack, when no cosmetic is selected for this entity and
   * light or when the selected one has no definition.
   */
  @Override
  public void IORHRHHHRHOOIICCOIIIORROC(
    CORIIRCIOHCIIHCHORCRRIRHH stack, OHROCRIRCRCOCHOICOCHIRRHO buffer,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model,
    int packedLight) {
    Optional<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR> renderingCosmeticOptional = IIRCRICOORHHIHIIOIHCIROOC(entity, packedLight);
    if (renderingCosmeticOptional.isEmpty()) {
      return;
    }
    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR renderingCosmetic = renderingCosmeticOptional.get();

    GeckolibModel mdl = renderingCosmetic.getGeckoModel();
    if (renderingCosmetic.getDefinition() == null) {
      return;
    }

    mdl.setCurrentContext(OHROCRIRCRCOCHOICOCHIRRHO(entity, model));
    mdl.setLivingAnimations(renderingCosmetic, renderingCosmetic.getNameHash());

    // postRenderBone and the 0.01 lift run before the push. They are not undone by this method's
    // pops and remain on the caller's stack after return.
    postRenderBone(entity, stack, model, renderingCosmetic);
    stack.translate(0D, 0.01F, 0D);
    stack.push();
    // Inside the push the model is raised 1.5 on y, then gets the 0/0/180 call, the counterpart of
    // the -1.5 step in renderCosmeticModel.
    stack.translate(0, 1.5D, 0);
    stack.IORHRHHHRHOOIICCOIIIORROC(0F, 0F, 180F);

    // The lightmap is enabled before the transformations and the draw.
    IIRCRICOORHHIHIIOIHCIROOC_2.OHCCCHCIHCORHCICCOCHRHCIH().bridge$enableLightMap();
    stack.IOIORRORRCRIHOORCCRHRHCHH();

    for (IHRRCCROHRIIIRCHOOORHOHCH transformation : renderingCosmetic.getDefinition().getTransformationList()) {
      if (transformation.IIOORIOHRCIICIOCHCCCHHHII().applies(entity)) {
        // The version predicate picks the overload. One form also receives the stack's
        // ROHICHIROOCCOIRIIOCOCOOIC() value; the other is the same call renderCosmeticModel uses.
        if (IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().CRHROOCHIHHOHOOOCCHRRRRII()) {
          transformation.IORHRHHHRHOOIICCOIIIORROC(stack, entity, stack.ROHICHIROOCCOIRIIOCOCOOIC(), stack.getPartialTicks());
        } else {
          transformation.transform(stack, entity, stack.getPartialTicks());
        }
      }
    }

    // Tint derived from the cosmetic and partial ticks. Its red, green, blue and alpha, each 0 to
    // 255 as java.awt.Color returns them, go straight to the draw call.
    Color c = IORHRHHHRHOOIICCOIIIORROC(renderingCosmetic, stack.getPartialTicks());
    // When this is empty the draw is skipped, but the else branch still pops, so both branches
    // undo the push above.
    Optional<CRROROHRORHOOHRHIRCRRRCIC> res = IORHRHHHRHOOIICCOIIIORROC(entity, packedLight);
    if (res.isPresent()) {
      // Requests a buffer for the resolved value in QUADS mode. The model is drawn into it using
      // fb's CHOROHHCOOOIIHOCHHCIHHHCH() result, two values read from the stack and the tint.
      OHROCRIRCRCOCHOICOCHIRRHO fb = stack.IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.HIOOCCROROOCHRHHIRCRHRHCR.get(res.get(),
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.QUADS,
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ORHIIHCRCHRRRCOIRCHOROOOO.HCOCHORRICORICIHICCIIRHHH));
      com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(
        mdl.getModel(renderingCosmetic.getGeckoModel().getModelLocation(renderingCosmetic)),
        fb.CHOROHHCOOOIIHOCHHCIHHHCH(),
        stack.ROHICHIROOCCOIRIIOCOCOOIC(),
        (Integer) stack.ICHHCHHCIHOROHIIHOICCOICO().get(),
        c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha()
      );
      // The inner push is popped first, then IMMEDIATE is handed to the buffer.
      stack.pop();
      fb.IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE);
    } else {
      stack.pop();
    }
  }

  /**
   * Used by renderCosmeticModel. When active and the capability has an animator, it sets up the
   * matrix for the definition's bone. It then always post-renders the body part that the bone's
   * supplier picks from the model, at scale 0.0625, which is 1/16.
   */
  private void applyBoneTransform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model,
    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic) {
    boolean active = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRCCOIOCRICIOOHHOCCRRIOI().HCOCCOORCORCCCOHCIOIICRRR(entity);

    EmoteController capability = (EmoteController) EmoteController.get(entity.bridge$getUniqueID());

    BoneAttachment bone = cosmetic.getDefinition().getBone();

    // follow the emote armature bone while an emote is playing
    if (active && capability.animator != null) {
      // Only the armature of the animation's first mesh is searched, by the definition's bone
      // name.
      BOBJArmature bone2 = capability.animator.animation.meshes.get(0).armature;
      capability.animator.setupMatrix(bone2.bones.get(bone.getBoneName()));
    }

    ((com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.HCOCCOORCORCCCOHCIOIICRRR) bone.getBodyPartSupplier().apply(model)).bridge$postRender(0.0625F);
  }

  /**
   * Buffer-path placement. When active with an animator, it writes the named bone's matrix into
   * the stack value, skipped for NONE, then applies the 0/180/180 call. When active with no
   * animator it does nothing. When inactive, a non-NONE bone is placed through its body part's
   * translateModern on the model.
   */
  private void postRenderBone(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity,
    CORIIRCIOHCIIHCHORCRRIRHH stack,
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model,
    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic) {
    EmoteController capability = (EmoteController) EmoteController.get(entity.bridge$getUniqueID());
    boolean active = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRCCOIOCRICIOOHHOCCRRIOI().HCOCCOORCORCCCOHCIOIICRRR(entity);

    BoneAttachment bone = cosmetic.getDefinition().getBone();
    if (active) {
      if (capability.animator != null) {
        BOBJArmature bone2 = capability.animator.animation.meshes.get(0).armature;
        if (bone != BoneAttachment.NONE) {
          capability.animator.setupMatrix(bone2.bones.get(bone.getBoneName()), stack.ROHICHIROOCCOIRIIOCOCOOIC());
        }
        stack.IORHRHHHRHOOIICCOIIIORROC(0F, 180F, 180F);
      }
    } else {
      if (bone != BoneAttachment.NONE) {
        bone.getBodyPart().translateModern(model).transform(stack, entity, stack.getPartialTicks());
      }
    }
  }
}
