/*
 * Routes player rendering through the client's events. At the start of doRender, the render is
 * cancelled unless the player is the user seen from another view entity, or a posted event is not
 * cancelled. When rendering proceeds, a matrix stack listener is set up and the partial ticks are
 * saved. The overridden renderModel then takes that stack, removes the listener, adds the sneak
 * offset and posts the resulting matrix with the main model, then runs the normal model render.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC.CCHRRIRHCIIOIORRROOCORRRI.CCCIOORHHOICHHCOCHCRICCOR;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR.CRCOHHRRROOCHOHRRIROHCOOH;

import javax.vecmath.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderPlayer.class)
public abstract class PlayerRenderMixin extends RenderLivingBase<AbstractClientPlayer> {

    /**
     * Needed only because the class extends RenderLivingBase, whose constructor takes these
     * arguments; it just passes them up.
     */
    public PlayerRenderMixin(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    /**
     * renderModel receives no partial ticks, so doRender's value is kept here for the event it
     * posts; it holds the value from the most recent player render on this renderer.
     */
    @Unique
    private float lunar$savedPartialTicks;

    @Inject(
            method = "doRender",
            at = @At("HEAD"),
            cancellable = true
    )
    private void impl$onPreRenderPlayer(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks, CallbackInfo info) {
        // Because of the ||, when the player is the user and another entity is the view entity,
        // the event is never posted and rendering always proceeds; in every other case the event
        // is posted, and a cancel stops doRender.
        if ((player.isUser() && Minecraft.getMinecraft().getRenderManager().renderViewEntity != player) || !CRCOHHRRROOCHOHRRIROHCOOH.CCCIOORHHOICHHCOCHCRICCOR((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) player, x, y, z, partialTicks).isCancelled()) {
            // The stack returned here is not used; the same call in renderModel obtains it.
            OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$setupMatrixStackListener();
            this.lunar$savedPartialTicks = partialTicks;
        } else {
            info.cancel();
        }
    }

    @Override
    public void renderModel(AbstractClientPlayer entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The listener is fetched and removed immediately. The matrix is read after the sneak
        // offset below, so the event gets it.
        CCCIOORHHOICHHCOCHCRICCOR matrixStack = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$setupMatrixStackListener();
        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$removeMatrixStackListener();
        matrixStack.ORICIROCCORHRCRCHRIRCICRC();
        if (entity.isSneaking()) {
            // Sneaking players get a 0.2 offset on the y axis in the matrix sent to the event.
            matrixStack.translate(0.0F, 0.2F, 0.0F);
        }
        Matrix4f matrix = matrixStack.getMatrix();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR.HROIHCHCICORIIORHHHCRIOOH((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) entity, matrix, (com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO.RCHORCCHCIOCHIIICCOOIHOCO) getMainModel(), lunar$savedPartialTicks));
        // Called after the event has been posted and before the model is drawn.
        matrixStack.IIOOCOCIHORHRIHHIOHOOIORI();
        // The normal model render always runs after the event, whatever the handlers did.
        super.renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
