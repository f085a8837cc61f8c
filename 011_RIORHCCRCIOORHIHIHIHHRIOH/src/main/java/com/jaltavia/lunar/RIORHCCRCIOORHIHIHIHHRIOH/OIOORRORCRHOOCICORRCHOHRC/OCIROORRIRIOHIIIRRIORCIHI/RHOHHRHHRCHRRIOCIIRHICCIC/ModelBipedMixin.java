/*
 * Mixes into ModelBiped so that code outside the Minecraft classes can reach a biped model through
 * the two interfaces it implements. Shadowed fields expose the vanilla part renderers, each
 * returned cast to RCHHIHHRCCIHIRCCCRHIOCCHR, which works because ModelRendererMixin adds that
 * interface to every ModelRenderer. The outer-layer parts and the slim flag have no counterpart in
 * this model, so they return null or false. An injection into render posts a PRE event for player
 * entities right after the first setRotationAngles call, so listeners see the pose already set for
 * that frame.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Abstract because setRotationAngles is declared as an abstract shadow; Mixin merges these members
 * into ModelBiped and never creates this class on its own.
 */
@Mixin(ModelBiped.class)
public abstract class ModelBipedMixin implements OCIROORRIRIOHIIIRRIORCIHI, OIOORRORCRHOOCICORRCHOHRC {

  /**
   * Shadowed fields alias ModelBiped's own fields of the same names, so reads and writes here act
   * on the live model.
   */
  @Shadow public ModelRenderer bipedHead;
  @Shadow public ModelRenderer bipedBody;
  @Shadow public ModelRenderer bipedRightArm;
  @Shadow public ModelRenderer bipedLeftArm;
  @Shadow public ModelRenderer bipedRightLeg;
  @Shadow public ModelRenderer bipedLeftLeg;
  @Shadow public ModelRenderer bipedCloak;
  @Shadow public ModelRenderer bipedHeadwear;
  @Shadow public boolean isSneak;

  /**
   * Calling this shadow runs the model's own setRotationAngles, including any subclass override.
   */
  @Shadow
  public abstract void setRotationAngles(
      float limbSwing,
      float limbSwingAmount,
      float ageInTicks,
      float netHeadYaw,
      float headPitch,
      float scaleFactor,
      Entity entity);

  /**
   * The cast cannot fail for a real part because every ModelRenderer implements
   * RCHHIHHRCCIHIRCCCRHIOCCHR once mixed; a null field comes back as null.
   */
  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedHead() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedHead;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedHeadwear() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedHeadwear;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedBody() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedBody;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedRightArm() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedRightArm;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedLeftArm() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedLeftArm;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedRightLeg() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedRightLeg;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$bipedLeftLeg() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedLeftLeg;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$cloak() {
    return (RCHHIHHRCCIHIRCCCRHIOCCHR) bipedCloak;
  }

  // This model has no outer skin layer parts.
  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$leftPants() {
    // Callers must handle null from this getter and the four other layer getters below.
    return null;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$rightPants() {
    return null;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$leftSleeve() {
    return null;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$rightSleeve() {
    return null;
  }

  public RCHHIHHRCCIHIRCCCRHIOCCHR bridge$jacket() {
    return null;
  }

  /**
   * Returns a constant; nothing in the model is read to decide it.
   */
  public boolean bridge$isSlim() {
    return false;
  }

  /**
   * Writes the vanilla sneak flag, which setRotationAngles reads when posing the body, so set it
   * before calling bridge$setRotationAngles.
   */
  public void bridge$setSneak(boolean isSneak) {
    this.isSneak = isSneak;
  }

  public void bridge$setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
      RHOHHRHHRCHRRIOCIIRHICCIC_2 entity) {
    // The cast to Entity only succeeds when the argument is a Minecraft entity at runtime;
    // anything else throws ClassCastException.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, (Entity) entity);
  }

  // Posts the pre-render event for players once the rotation angles are set.
  @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/model/ModelBiped;setRotationAngles(FFFFFFLnet/minecraft/entity/Entity;)V", shift = At.Shift.AFTER, ordinal = 0))
  public void impl$onModelBipedRenderPre(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, CallbackInfo info) {
    // Non-player entities that use a biped model render without any event.
    if(entity instanceof AbstractClientPlayer) {
      // Because the hook sits after the first setRotationAngles call, listeners can read or change
      // part angles before render goes on to draw the parts.
      OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ROOHRHIRRRIOCHOOOOOICHHIO(RHOIOCRHOCHOOHHCOHIOIIRHI_2.PRE, (RHOIOCRHOCHOOHHCOHIOIIRHI) entity, this, scaleFactor));
    }
  }

}
