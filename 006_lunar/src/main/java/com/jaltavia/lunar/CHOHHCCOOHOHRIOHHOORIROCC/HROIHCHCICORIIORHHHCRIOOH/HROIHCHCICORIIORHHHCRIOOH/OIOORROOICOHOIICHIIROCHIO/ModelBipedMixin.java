/*
 * Extends ModelBiped so other code can reach its parts, pose and sneaking flag through the
 * OCIROORRIRIOHIIIRRIORCIHI interface, and hooks two points in the model's work. The bridge$biped*
 * getters hand back the shadowed parts cast to RCHHIHHRCCIHIRCCCRHIOCCHR, which ModelRendererMixin
 * adds to every ModelRenderer. During render, a PRE event carrying the player, this model and the
 * scale is posted once the first matrix push has run. At the head of every setRotationAngles call,
 * including those made through bridge$setRotationAngles, a fixed set of Z rotations and offsets is
 * zeroed before the method's own body runs.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Abstract and extending ModelBase so the call to setRotationAngles resolves at compile time;
 * Mixin merges these members into ModelBiped, where that call dispatches to ModelBiped's own
 * override.
 */
@Mixin(ModelBiped.class)
public abstract class ModelBipedMixin extends ModelBase implements OCIROORRIRIOHIIIRRIORCIHI {


    /**
     * Shadows bind to the live part fields of the model instance, so reads and writes here act on
     * the same objects the model draws.
     */
    @Shadow public ModelRenderer bipedHead;
    @Shadow public ModelRenderer bipedBody;
    @Shadow public ModelRenderer bipedRightArm;
    @Shadow public ModelRenderer bipedLeftArm;
    @Shadow public ModelRenderer bipedRightLeg;
    @Shadow public ModelRenderer bipedLeftLeg;
    @Shadow public ModelRenderer bipedHeadwear;
    @Shadow public boolean isSneak;

    /**
     * Each getter casts without a check; it succeeds because ModelRendererMixin adds this
     * interface to ModelRenderer, and a null part comes back as null.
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

    /**
     * Goes through the model's setRotationAngles, so the reset injected at its head runs as well;
     * an argument that is not an Entity at runtime throws ClassCastException, while null passes
     * the cast.
     */
    public void bridge$setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, RHOHHRHHRCHRRIOCIIRHICCIC_2 entity) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, (Entity) entity);
    }

    /**
     * Writes the shadowed flag directly; the value stays until other code assigns isSneak again.
     */
    public void bridge$setSneak(boolean isSneak) {
        this.isSneak = isSneak;
    }

    // Posts a PRE render event for players right after the first matrix push
    @Inject(
            method = "render",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;pushMatrix()V", shift = At.Shift.AFTER, ordinal = 0)
    )
    public void impl$onModelBipedRender(Entity entityIn, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float scaleFactor, CallbackInfo info) {
        // Only player entities get the event. The cast below needs the player object to implement
        // RHOIOCRHOCHOOHHCOHIOIIRHI at runtime, or it throws.
        if (entityIn instanceof AbstractClientPlayer) {
            // A new event is built on each player render, so handlers see the current scaleFactor
            // and this model; they run before the rest of render continues, and GL changes they
            // make apply on top of the matrix just pushed.
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ROOHRHIRRRIOCHOOOOOICHHIO(RHOIOCRHOCHOOHHCOHIOIIRHI_2.PRE, (RHOIOCRHOCHOOHHCOHIOIIRHI) entityIn, this, scaleFactor));
        }
    }

    // Resets the part rotations and offsets that other code may have changed
    @Inject(method = "setRotationAngles", at = @At("HEAD"))
    public void impl$setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn, CallbackInfo info) {
        // Zeroing comes before the method body, so an offset set through bridge$setOffsetY before
        // the call is lost: 0.2 on the left leg is written back to 0 here, while a value set after
        // the call holds until the next one.
        this.bipedBody.rotateAngleZ = 0;
        this.bipedLeftLeg.rotateAngleZ = 0;
        this.bipedLeftLeg.offsetX = 0;
        this.bipedLeftLeg.offsetY = 0;
        this.bipedLeftLeg.offsetZ = 0;
        this.bipedRightLeg.rotateAngleZ = 0;
        this.bipedRightLeg.offsetX = 0;
        this.bipedRightLeg.offsetY = 0;
        this.bipedRightLeg.offsetZ = 0;
        this.bipedHead.rotateAngleZ = 0;
        this.bipedHeadwear.rotateAngleZ = 0;
        // Only the Y offsets of arms, head and headwear are reset; arm Z rotations, the arms' and
        // head's X and Z offsets and all body offsets keep whatever value they had.
        this.bipedRightArm.offsetY = 0;
        this.bipedLeftArm.offsetY = 0;
        this.bipedHead.offsetY = 0;
        this.bipedHeadwear.offsetY = 0;
    }
}
