/*
 * Hooks the player renderer so that extra client code runs after vanilla sets model part
 * visibilities and after it draws each arm. Each hook hands the current player and the renderer's
 * main model, cast to this client's own types, to a static method in another class. Both arm hooks
 * follow one pattern: blending is switched on, the arm and its wear layer go to the same static
 * method with a side flag, false for right and true for left, and blending is switched off again.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderPlayer.class)
public abstract class PlayerRendererMixin extends RenderLivingBase<AbstractClientPlayer> {

    /**
     * Needed only so the class compiles as a subclass of RenderLivingBase; Mixin merges the
     * members into RenderPlayer and does not run this constructor.
     */
    private PlayerRendererMixin(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    /**
     * Fires at every return of setModelVisibilities, so the vanilla visibility choices are already
     * applied when the model is passed on.
     */
    @Inject(method = "setModelVisibilities", at = @At("RETURN"))
    private void impl$setModelVisibilities(AbstractClientPlayer clientPlayer, CallbackInfo ci) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC(
                (RHOIOCRHOCHOOHHCOHIOIIRHI) clientPlayer,
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) getMainModel()
        );
    }

    @Inject(method = "renderRightArm", at = @At("RETURN"))
    private void impl$renderRightArm(AbstractClientPlayer clientPlayer, CallbackInfo ci) {
        // Blending stays on for the whole static call and is forced off afterwards, whatever its
        // state was before the hook.
        GlStateManager.enableBlend();

        ModelPlayer mainModel = (ModelPlayer) getMainModel();

        // Arguments are a value from ROOHRHIRRRIOCHOOOOOICHHIO, the model scale 0.0625 (one
        // sixteenth, the size of one model pixel), the arm and its wear part, the player, the
        // slim-arm flag and false for the right side.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(
                ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(),
                0.0625F,
                (RCHHIHHRCCIHIRCCCRHIOCCHR) mainModel.bipedRightArm,
                (RCHHIHHRCCIHIRCCCRHIOCCHR) mainModel.bipedRightArmwear,
                (RHOIOCRHOCHOOHHCOHIOIIRHI) clientPlayer,
                mainModel.smallArms,
                false
        );

        GlStateManager.disableBlend();
    }

    @Inject(method = "renderLeftArm", at = @At("RETURN"))
    private void impl$renderLeftArm(AbstractClientPlayer clientPlayer, CallbackInfo ci) {
        GlStateManager.enableBlend();

        ModelPlayer mainModel = (ModelPlayer) getMainModel();
        // Same call as for the right arm, but with the left parts and true as the side flag.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(
                ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(),
                0.0625F,
                (RCHHIHHRCCIHIRCCCRHIOCCHR) mainModel.bipedLeftArm,
                (RCHHIHHRCCIHIRCCCRHIOCCHR) mainModel.bipedLeftArmwear,
                (RHOIOCRHOCHOOHHCOHIOIIRHI) clientPlayer,
                mainModel.smallArms,
                true
        );

        GlStateManager.disableBlend();
    }

}
