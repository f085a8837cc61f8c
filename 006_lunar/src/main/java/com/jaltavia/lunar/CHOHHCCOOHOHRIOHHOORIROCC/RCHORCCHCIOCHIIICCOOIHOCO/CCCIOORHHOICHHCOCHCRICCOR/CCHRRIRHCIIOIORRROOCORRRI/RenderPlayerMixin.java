/*
 * Hooks three RenderPlayer methods so project code runs right after vanilla finishes each one.
 * After setModelVisibilities, the player and its main model go to one static hook, which then sees
 * the visibility flags vanilla has just set. After the first-person right or left arm is drawn, a
 * second static hook is called with that arm and its wear part, with GL blending switched on only
 * around the call. Every hook casts vanilla objects to project types, so at runtime those objects
 * must implement them or the cast throws ClassCastException.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CCHRRIRHCIIOIORRROOCORRRI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;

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
public abstract class RenderPlayerMixin extends RenderLivingBase<AbstractClientPlayer>  {
    /**
     * Present only so the class compiles as a RenderLivingBase subclass, whose constructor takes
     * these three arguments; it is private and nothing in this class calls it.
     */
    private RenderPlayerMixin(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    /**
     * Injecting at RETURN means vanilla's visibility choices are already applied when the hook
     * receives the player and the model from getMainModel.
     */
    @Inject(method = "setModelVisibilities", at = @At("RETURN"))
    private void impl$setModelVisibilities(AbstractClientPlayer clientPlayer, CallbackInfo ci) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC(((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI) clientPlayer), ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) getMainModel()));
    }

    @Inject(method = "renderRightArm", at = @At("RETURN"))
    private void impl$renderRightArm(AbstractClientPlayer clientPlayer, CallbackInfo ci) {
        // Blending is enabled just for this call and disabled right after it, so draws that follow
        // are not blended by this hook.
        GlStateManager.enableBlend();
        final ModelPlayer modelPlayer = (ModelPlayer) this.getMainModel();
        // 0.0625f is 1/16, the scale vanilla passes when rendering model parts. The arm, its wear
        // part, the player and smallArms pass through unchanged. The final argument is false here
        // and true in the left-arm hook, which is the only difference between the two calls apart
        // from which parts are passed.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI(),0.0625f, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) modelPlayer.bipedRightArm, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) modelPlayer.bipedRightArmwear, ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI) clientPlayer), modelPlayer.smallArms, false);
        GlStateManager.disableBlend();
    }

    @Inject(method = "renderLeftArm", at = @At("RETURN"))
    private void impl$renderLeftArm(AbstractClientPlayer clientPlayer, CallbackInfo ci) {
        GlStateManager.enableBlend();
        final ModelPlayer modelPlayer = (ModelPlayer) this.getMainModel();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI(),0.0625f, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) modelPlayer.bipedLeftArm, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) modelPlayer.bipedLeftArmwear, ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI) clientPlayer), modelPlayer.smallArms, true);
        GlStateManager.disableBlend();
    }
}
