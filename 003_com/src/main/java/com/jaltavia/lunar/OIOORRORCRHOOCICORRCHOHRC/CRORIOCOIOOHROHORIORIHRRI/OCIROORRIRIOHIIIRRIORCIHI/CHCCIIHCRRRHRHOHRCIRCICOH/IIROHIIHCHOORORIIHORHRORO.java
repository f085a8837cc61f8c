package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.UuidKey;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.ProfileOwner;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.HatAccessor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import javax.annotation.Nullable;

/**
 * Every hook shares one static flag, so each pre-render call decides whether the next hat render
 * draws. Calls for different entities must not interleave.
 */
public class IIROHIIHCHOORORIIHORHRORO {

  // Set by the pre-render hooks and consumed by the next hat render.
  private static boolean shouldRenderHat = false;

  public static void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI entity, GameProfile profile) {
    OIOORRORCRHOOCICORRCHOHRC player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();

    RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();

    // Disabled settings clear the flag, so a leftover true from an earlier entity cannot carry
    // into this render.
    if (!config.isEnabled() || !config.getEnableSkulls().get()) {
      shouldRenderHat = false;
      return;
    }

    ICOICORHIORHRCRIIIOCCCOCO entityPos = entity.bridge$getPos();

    double diffX = entityPos.bridge$getX() - player.bridge$getPosX();
    double diffY = entityPos.bridge$getY() - player.bridge$getPosY();
    double diffZ = entityPos.bridge$getZ() - player.bridge$getPosZ();
    // Squared distance avoids a square root. The test is strict, so with a max of 25, an entity
    // offset by 3, 4, 0 (sum 25) gets no hat.
    shouldRenderHat = ((diffX * diffX) + (diffY * diffY) + (diffZ * diffZ)) < config
        .CCROHIRHHHHICCCRROOCHRRCC();
    if (shouldRenderHat) {
      config.ROIRHIRHIOOICRRHCHRCHIIHC().putProfile((ProfileOwner) entity, profile);
    }
  }

  public static void onRenderItem(OIOOCIIHICICRRHCROHOOHOCI itemStack, GameProfile profile) {
    RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();

    if (!config.isEnabled()) {
      shouldRenderHat = false;
      return;
    }

    if (!config.getEnableSkullsItems().get()) {
      shouldRenderHat = false;
      return;
    }

    // Unlike the player and held-item paths, items have no distance limit.
    shouldRenderHat = true;
    config.ROIRHIRHIOOICRRHCHRCHIIHC().putProfile((UuidKey) itemStack, profile);
  }

  public static void onRenderHeldItem(RHOHHRHHRCHRRIOCIIRHICCIC_2 livingEntity, GameProfile profile) {
    OIOOCIIHICICRRHCROHOOHOCI itemStack = livingEntity.bridge$getHeldItem();

    OIOORRORCRHOOCICORRCHOHRC player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();

    RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();

    if (!config.isEnabled() || !config.getEnableSkullsItems().get()) {
      shouldRenderHat = false;
      return;
    }

    double diffX = livingEntity.bridge$getPosX() - player.bridge$getPosX();
    double diffY = livingEntity.bridge$getPosY() - player.bridge$getPosY();
    double diffZ = livingEntity.bridge$getPosZ() - player.bridge$getPosZ();
    shouldRenderHat = ((diffX * diffX) + (diffY * diffY) + (diffZ * diffZ)) < config
        .CCROHIRHHHHICCCRROOCHRRCC();
    if (shouldRenderHat) {
      config.ROIRHIRHIOOICRRHCHRCHIIHC().putProfile((UuidKey) itemStack, profile);
    }
  }

  /**
   * This does not clear the flag; the pose or scaled render that follows consumes it.
   */
  public static void RHOIOCRHOCHOOHHCOHIOIIRHI(@Nullable GameProfile profile, RCHHIHHRCCIHIRCCCRHIOCCHR entity, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC model) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC part = RHOIOCRHOCHOOHHCOHIOIIRHI(profile, model);
    if (part != null) {
      part.OCIROORRIRIOHIIIRRIORCIHI(entity);
    }
  }

  /**
   * The same set-up for a skull head drawn by its yaw and pitch in degrees (as the 1.12 skull renderer hands them to the
   * head model, whose head part turns about its origin): the hat part takes those angles, in radians, at that origin.
   */
  public static void RHOIOCRHOCHOOHHCOHIOIIRHI(@Nullable GameProfile profile, float yaw, float pitch, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC model) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC part = RHOIOCRHOCHOOHHCOHIOIIRHI(profile, model);
    if (part == null) {
      return;
    }
    part.xRot = (float) Math.toRadians(pitch);
    part.yRot = (float) Math.toRadians(yaw);
    part.zRot = 0.0F;
    part.setPosition(0.0F, 0.0F, 0.0F);
  }

  /**
   * Shows the model's own hat layer; when the hats mod is on, a hat is to be drawn and the profile has a hat part,
   * hides that layer and returns the part (else null).
   */
  @Nullable
  private static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC RHOIOCRHOCHOOHHCOHIOIIRHI(@Nullable GameProfile profile, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC model) {
    RHOHHRHHRCHRRIOCIIRHICCIC config = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();

    if (!(model instanceof HatAccessor)) {
      return null;
    }
    HatAccessor modelMixin = (HatAccessor) model;

    // The built-in hat layer is shown first, so every early return leaves it visible. It is hidden
    // only once a custom part exists.
    modelMixin.bridge$showHat(true);

    if (!config.isEnabled() || !shouldRenderHat) {
      return null;
    }

    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC part = config.ROIRHIRHIOOICRRHCHRCHIIHC().getSkinTexture(profile);
    if (part == null) {
      return null;
    }

    modelMixin.bridge$showHat(false);
    return part;
  }

  public static void renderHatWithPose(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC vertexConsumer, int i,
      @Nullable GameProfile profile) {
    if (!shouldRenderHat) {
      return;
    }
    // The flag is cleared before the lookup, so a missing part still consumes it.
    shouldRenderHat = false;

    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC part = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().ROIRHIRHIOOICRRHCHRCHIIHC().getSkinTexture(profile);
    if (part == null) {
      return;
    }

    // Push and pop must pair so scale, rotation and offset stay out of later draws. Scaling comes
    // first, so part offsets are in scaled units.
    poseStack.bridge$pushPose();
    float scale = (Float) RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().getSkullVoxelSize().get();
    poseStack.bridge$scale(scale, scale, scale);
    if (part.xRot != 0F) {
      poseStack.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(IOICCORHHICCROCCRIHOIIRHC.HRRIHCOCRIHOHOCHIIIIRHRRH, part.xRot, false));
    }
    poseStack.bridge$translate(part.x, part.y - 0.01F, part.z);

    // 655360: packed overlay coordinates for "no overlay"
    part.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, vertexConsumer, i, 655360);

    poseStack.bridge$popPose();
  }

  public static void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR matrixStack, GameProfile profile, float scaledX,
      float scaledY, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC model) {
    if (!shouldRenderHat) {
      return;
    }
    shouldRenderHat = false;
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC part = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().ROIRHIRHIOOICRRHCHRCHIIHC().getSkinTexture(profile);
    if (part == null) {
      return;
    }
    matrixStack.push();

    // The scale setting is divided by 16, so 1.0 becomes 0.0625.
    part.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, ((Float) RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().getSkullVoxelSize().get()).floatValue() / 16F);

    matrixStack.pop();
  }
}
