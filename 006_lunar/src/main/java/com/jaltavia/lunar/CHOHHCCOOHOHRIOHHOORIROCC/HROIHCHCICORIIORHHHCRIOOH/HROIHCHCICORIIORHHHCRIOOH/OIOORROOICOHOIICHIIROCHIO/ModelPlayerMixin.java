package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.ORCRROOHOHIICIHOHRIRCCHRH.AbstractPlayer;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO.ModelRendererBridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.EventType;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.CRCOHHRRROOCHOHRRIROHCOOH.PlayerRenderEvent;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.LunarApi;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Merged into ModelPlayer. Extending ModelBiped gives direct access to the inherited parts such as
 * bipedHead, which the getters below expose through OIOORRORCRHOOCICORRCHOHRC.
 */
@Mixin(ModelPlayer.class)
public abstract class ModelPlayerMixin extends ModelBiped implements OIOORRORCRHOOCICORRCHOHRC {
    /**
     * Shadow fields bind to ModelPlayer's fields by name, so renaming one breaks the binding.
     */
    @Shadow
    @Final
    public ModelRenderer bipedCape;
    @Shadow
    public ModelRenderer bipedLeftArmwear;
    @Shadow
    public ModelRenderer bipedRightArmwear;
    @Shadow
    public ModelRenderer bipedLeftLegwear;
    @Shadow
    public ModelRenderer bipedRightLegwear;
    @Shadow
    public ModelRenderer bipedBodyWear;

    /**
     * Each cast works only if ModelRenderer itself implements ModelRendererBridge at runtime;
     * otherwise it throws ClassCastException.
     */
    public ModelRendererBridge bridge$bipedHead() {
        return (ModelRendererBridge) bipedHead;
    }

    public ModelRendererBridge bridge$bipedHeadwear() {
        return (ModelRendererBridge) bipedHeadwear;
    }

    public ModelRendererBridge bridge$bipedBody() {
        return (ModelRendererBridge) bipedBody;
    }

    public ModelRendererBridge bridge$bipedRightArm() {
        return (ModelRendererBridge) bipedRightArm;
    }

    public ModelRendererBridge bridge$bipedLeftArm() {
        return (ModelRendererBridge) bipedLeftArm;
    }

    public ModelRendererBridge bridge$bipedRightLeg() {
        return (ModelRendererBridge) bipedRightLeg;
    }

    public ModelRendererBridge bridge$bipedLeftLeg() {
        return (ModelRendererBridge) bipedLeftLeg;
    }

    /**
     * Bridge names differ from the field names: cloak is bipedCape, sleeves are armwear, pants are
     * legwear and jacket is bodyWear.
     */
    public ModelRendererBridge bridge$cloak() {
        return (ModelRendererBridge) bipedCape;
    }

    public ModelRendererBridge bridge$leftSleeve() {
        return (ModelRendererBridge) bipedLeftArmwear;
    }

    public ModelRendererBridge bridge$rightSleeve() {
        return (ModelRendererBridge) bipedRightArmwear;
    }

    public ModelRendererBridge bridge$leftPants() {
        return (ModelRendererBridge) bipedLeftLegwear;
    }

    public ModelRendererBridge bridge$rightPants() {
        return (ModelRendererBridge) bipedRightLegwear;
    }

    public ModelRendererBridge bridge$jacket() {
        return (ModelRendererBridge) bipedBodyWear;
    }

    public boolean bridge$isSlim() {
        // The cast goes through Object because at compile time this is ModelPlayerMixin; at
        // runtime the class is ModelPlayer.
        return ((ModelPlayer) (Object) this).smallArms;
    }

    // Fires the post-render player event just before the model's matrix is popped
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GlStateManager;popMatrix()V", shift = At.Shift.BEFORE, ordinal = 0))
    public void impl$onModelBipedRender(Entity entityIn, float p_render_2_, float p_render_3_, float p_render_4_, float p_render_5_, float p_render_6_, float p_render_7_, CallbackInfo ci) {
        // Other entities may render through this model, so only client players fire the event.
        // With ordinal 0 the hook binds to the first popMatrix call in render.
        if (entityIn instanceof AbstractClientPlayer) {
            // The cast to AbstractPlayer requires AbstractClientPlayer to implement it at runtime.
            // The last float argument of render is passed on.
            LunarApi.getEventBus().post(new PlayerRenderEvent(EventType.POST, (AbstractPlayer) entityIn, this, p_render_7_));
        }
    }
}
