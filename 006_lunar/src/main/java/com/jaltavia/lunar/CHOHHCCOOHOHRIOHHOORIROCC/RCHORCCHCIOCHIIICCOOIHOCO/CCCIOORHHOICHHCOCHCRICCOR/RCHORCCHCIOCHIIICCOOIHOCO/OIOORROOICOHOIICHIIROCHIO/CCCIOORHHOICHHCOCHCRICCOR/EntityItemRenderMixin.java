/*
 * Lets handlers on a shared event bus change how dropped item entities are drawn. At the start of
 * doRender, one event can cancel the whole render. The random seed and the clump spread come from
 * another event, and the spread is kept in a field that replaces each 0.15 literal in doRender.
 * Inside transformModelCount, the translates before the first rotate and every rotate go through
 * events. Before the camera transform is applied, a further event is posted and an optional ground
 * offset is subtracted.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ClumpSettings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.EntityUpdateEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ModelAttachment;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Random;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.RenderEntityItem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(RenderEntityItem.class)
public abstract class EntityItemRenderMixin {

    /**
     * Only translate calls before the first rotate in transformModelCount come here, because the
     * slice ends at that rotate.
     */
    @Redirect(
            slice = @Slice(
                    to = @At(value = "INVOKE", target = "net/minecraft/client/renderer/GlStateManager.rotate (FFFF)V")
            ),
            at = @At(
                    value = "INVOKE",
                    target = "net/minecraft/client/renderer/GlStateManager.translate (FFF)V"
            ),
            method = "transformModelCount"
    )
    private void impl$onInitialTranslate(float x, float y, float z, EntityItem item, double posX, double posY, double posZ, float partialTicks, IBakedModel model) {
        // deltaY is the height the vanilla call adds above posY, and it is passed to the event;
        // for y = 10.25 and posY = 10.0 it is 0.25.
        float deltaY = (float) (y - posY);
        EntityUpdateEvent transformEvent = new EntityUpdateEvent((OCIROORRIRIOHIIIRRIORCIHI) item, deltaY, true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(transformEvent);
        // If a handler changed the value, the item is placed at posY plus the new value, so 0.5
        // moves it from 10.25 to 10.5; if the value is unchanged, the original float arguments are
        // used as they are.
        if (transformEvent.getRotation() != deltaY) {
            GlStateManager.translate(x, posY + transformEvent.getRotation(), z);
        } else {
            GlStateManager.translate(x, y, z);
        }
    }

    /**
     * There is no slice here, so every rotate call in transformModelCount goes through this event.
     */
    @Redirect(
            at = @At(
                    value = "INVOKE",
                    target = "net/minecraft/client/renderer/GlStateManager.rotate (FFFF)V"
            ),
            method = "transformModelCount"
    )
    private void impl$onRotate(float x, float y, float z, float angle, EntityItem item, double posX, double posY, double posZ, float partialTicks, IBakedModel model) {
        RenderEvent rotateEvent = new RenderEvent(RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI(), (OCIROORRIRIOHIIIRRIORCIHI) item, partialTicks);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(rotateEvent);
        // A cancelled event skips only this rotation; the translate calls still run.
        if (!rotateEvent.isCancelled()) {
            GlStateManager.rotate(x, y, z, angle);
        }
    }

    /**
     * Starts at 0.15, the same as the literal it replaces, so the spread is unchanged until a seed
     * event sets it; the value stays on this renderer and carries over to later items until the
     * next setSeed call overwrites it.
     */
    @Unique
    private float clumpSpread = 0.15F;

    @Redirect(
            at = @At(
                    value = "INVOKE",
                    target = "java/util/Random.setSeed (J)V",
                    remap = false
            ),
            method = "doRender"
    )
    private void impl$onSetSeed(Random random, long seed, EntityItem item, double x, double y, double z, float yaw, float partialTicks) {
        // The handler may replace both the seed and the spread; 0.15 is passed as the starting
        // spread.
        ClumpSettings seedEvent = new ClumpSettings((OCIROORRIRIOHIIIRRIORCIHI) item, seed, 0.15F);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(seedEvent);
        random.setSeed(seedEvent.getSeed());
        // Stored for impl$tweakClumping, which returns it wherever doRender uses 0.15.
        this.clumpSpread = seedEvent.getClumpSpread();
    }

    /**
     * Every 0.15F literal in doRender is replaced, not only those used for clumping.
     */
    @ModifyConstant(
            constant = @Constant(floatValue = 0.15F),
            method = "doRender"
    )
    private float impl$tweakClumping(float f) {
        return this.clumpSpread;
    }

    @Inject(
            method = "doRender",
            at = @At("HEAD"),
            cancellable = true
    )
    public void onRender(EntityItem item, double x, double y, double z, float yaw, float partialTicks, CallbackInfo info) {
        RHOIOCRHOCHOOHHCOHIOIIRHI renderEvent = new RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI(), (OCIROORRIRIOHIIIRRIORCIHI) item, x, y, z, false, partialTicks);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(renderEvent);
        // Cancelling at HEAD returns from doRender before it draws anything, so the rest of the
        // method and the hooks inside it are skipped.
        if (renderEvent.isCancelled()) {
            info.cancel();
        }
    }

    /**
     * Runs just before the camera transform is applied; CAPTURE_FAILHARD makes the mixin fail if
     * the captured locals (stack, seed, blurred flag, model) do not match the method's locals at
     * that point.
     */
    @Inject(
            method = "doRender",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/block/model/ItemCameraTransforms;applyTransform(Lnet/minecraft/client/renderer/block/model/ItemCameraTransforms$TransformType;)V"),
            locals = LocalCapture.CAPTURE_FAILHARD
    )
    private void impl$onRenderScale(EntityItem entity, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci, ItemStack itemStack, int seed, boolean blurred, IBakedModel model) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ModelAttachment(RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI(), (OCIROORRIRIOHIIIRRIORCIHI) entity, true, false));
        // When the setting reached through this chain is enabled, the y translation of the model's
        // ground transform is subtracted, offsetting that transform's vertical shift.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().CIROCRHOCHCRHRHHIOHOICIRI().isEnabled()) {
            GlStateManager.translate(0.0, -model.getItemCameraTransforms().ground.translation.y, 0.0);
        }
    }
}
