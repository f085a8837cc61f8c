package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Axis;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Rotation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.Entity;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.LivingEntity;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.LocalPlayer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.Player;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.HatLayerMixin;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.VertexConsumer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Minecraft;

import javax.annotation.Nullable;

/**
 * Every hook shares one static flag, so each pre-render call decides whether the next hat render
 * draws. Calls for different entities must not interleave.
 */
public class HatHandler {

  // Set by the pre-render hooks and consumed by the next hat render.
  private static boolean shouldRenderHat = false;

  public static void onRenderPlayer(Entity entity, GameProfile profile) {
    LocalPlayer player = Minecraft.getInstance().bridge$getPlayer();

    HatConfig config = HatConfig.getInstance();

    // Disabled settings clear the flag, so a leftover true from an earlier entity cannot carry
    // into this render.
    if (!config.isEnabled() || !config.getShowPlayers().get()) {
      shouldRenderHat = false;
      return;
    }

    ROOICOIICOIOORHCHIHCOICII entityPos = entity.bridge$getPos();

    double diffX = entityPos.bridge$getX() - player.bridge$getPosX();
    double diffY = entityPos.bridge$getY() - player.bridge$getPosY();
    double diffZ = entityPos.bridge$getZ() - player.bridge$getPosZ();
    // Squared distance avoids a square root. The test is strict, so with a max of 25, an entity
    // offset by 3, 4, 0 (sum 25) gets no hat.
    shouldRenderHat = ((diffX * diffX) + (diffY * diffY) + (diffZ * diffZ)) < config
        .getMaxDistanceSq();
    if (shouldRenderHat) {
      config.getHatManager().onRenderPlayer(entity, profile);
    }
  }

  public static void onRenderItem(OIOOCIIHICICRRHCROHOOHOCI itemStack, GameProfile profile) {
    HatConfig config = HatConfig.getInstance();

    if (!config.isEnabled()) {
      shouldRenderHat = false;
      return;
    }

    if (!config.getShowItems().get()) {
      shouldRenderHat = false;
      return;
    }

    // Unlike the player and held-item paths, items have no distance limit.
    shouldRenderHat = true;
    config.getHatManager().onRenderItem(itemStack, profile);
  }

  public static void onRenderHeldItem(LivingEntity livingEntity, GameProfile profile) {
    OIOOCIIHICICRRHCROHOOHOCI itemStack = livingEntity.bridge$getHeldItem();

    LocalPlayer player = Minecraft.getInstance().bridge$getPlayer();

    HatConfig config = HatConfig.getInstance();

    if (!config.isEnabled() || !config.getShowItems().get()) {
      shouldRenderHat = false;
      return;
    }

    double diffX = livingEntity.bridge$getPosX() - player.bridge$getPosX();
    double diffY = livingEntity.bridge$getPosY() - player.bridge$getPosY();
    double diffZ = livingEntity.bridge$getPosZ() - player.bridge$getPosZ();
    shouldRenderHat = ((diffX * diffX) + (diffY * diffY) + (diffZ * diffZ)) < config
        .getMaxDistanceSq();
    if (shouldRenderHat) {
      config.getHatManager().onRenderItem(itemStack, profile);
    }
  }

  /**
   * This does not clear the flag; the pose or scaled render that follows consumes it.
   */
  public static void renderHat(@Nullable GameProfile profile, Player entity, OCIROORRIRIOHIIIRRIORCIHI model) {
    HatConfig config = HatConfig.getInstance();

    if (!(model instanceof HatLayerMixin)) {
      return;
    }
    HatLayerMixin modelMixin = (HatLayerMixin) model;

    // The built-in hat layer is shown first, so every early return leaves it visible. It is hidden
    // only once a custom part exists.
    modelMixin.bridge$showHat(true);

    if (!config.isEnabled() || !shouldRenderHat) {
      return;
    }

    OIOORRORCRHOOCICORRCHOHRC part = config.getHatManager().getHat(profile);
    if (part == null) {
      return;
    }

    modelMixin.bridge$showHat(false);
    part.applyToPlayer(entity);
  }

  public static void renderHatWithPose(OCIROORRIRIOHIIIRRIORCIHI poseStack, VertexConsumer vertexConsumer, int i,
      @Nullable GameProfile profile) {
    if (!shouldRenderHat) {
      return;
    }
    // The flag is cleared before the lookup, so a missing part still consumes it.
    shouldRenderHat = false;

    OIOORRORCRHOOCICORRCHOHRC part = HatConfig.getInstance().getHatManager().getHat(profile);
    if (part == null) {
      return;
    }

    // Push and pop must pair so scale, rotation and offset stay out of later draws. Scaling comes
    // first, so part offsets are in scaled units.
    poseStack.bridge$pushPose();
    float scale = (Float) HatConfig.getInstance().getScale().get();
    poseStack.bridge$scale(scale, scale, scale);
    if (part.xRot != 0F) {
      poseStack.bridge$mulPose(new Rotation(Axis.X, part.xRot, false));
    }
    poseStack.bridge$translate(part.x, part.y - 0.01F, part.z);

    // 655360: packed overlay coordinates for "no overlay"
    part.render(poseStack, vertexConsumer, i, 655360);

    poseStack.bridge$popPose();
  }

  public static void renderHatScaled(MatrixStack matrixStack, GameProfile profile, float scaledX,
      float scaledY, OCIROORRIRIOHIIIRRIORCIHI model) {
    if (!shouldRenderHat) {
      return;
    }
    shouldRenderHat = false;
    OIOORRORCRHOOCICORRCHOHRC part = HatConfig.getInstance().getHatManager().getHat(profile);
    if (part == null) {
      return;
    }
    matrixStack.push();

    // The scale setting is divided by 16, so 1.0 becomes 0.0625.
    part.renderScaled(matrixStack, ((Float) HatConfig.getInstance().getScale().get()).floatValue() / 16F);

    matrixStack.pop();
  }
}
