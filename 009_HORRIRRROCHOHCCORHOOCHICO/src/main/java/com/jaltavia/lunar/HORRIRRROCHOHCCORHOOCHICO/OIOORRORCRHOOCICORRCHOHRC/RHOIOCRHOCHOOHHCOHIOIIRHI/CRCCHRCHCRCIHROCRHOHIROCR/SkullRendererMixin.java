/*
 * Wraps the skull tile renderer so a static helper sees each skull's owner profile and the
 * humanoid head model around the vanilla draw. At the start of render, the tile and its profile
 * are handed over. Within renderSkull, the helper runs once right before the model's render call
 * and twice right after it, the second time with the skull's rotation. The head is read from the
 * renderer's humanoidHead field each time, and the profile is passed through unchanged, null
 * included.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRCCHRCHCRCIHROCRHOHIROCR;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.IIROHIIHCHOORORIIHORHRORO;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.tileentity.TileEntitySkullRenderer;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.EnumFacing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileEntitySkullRenderer.class)
public class SkullRendererMixin {

    /**
     * Runs before any vanilla drawing, so the tile's profile is handed over before renderSkull is
     * reached.
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void impl$render(TileEntitySkull te, double x, double y, double z, float partialTicks, int destroyStage, float alpha, CallbackInfo ci) {
        IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI(
                (RHOIOCRHOCHOOHHCOHIOIIRHI) te,
                te.getPlayerProfile()
        );
    }

    /**
     * Mixin matches every ModelBase.render(Entity, six floats) call inside renderSkull, and this
     * hook fires just before each one.
     */
    @Inject(method = "renderSkull", at = @At(value = "INVOKE",
            target = "net/minecraft/client/model/ModelBase.render (Lnet/minecraft/entity/Entity;FFFFFF)V"))
    private void impl$setupSkull(float x, float y, float z, EnumFacing facing, float rot, int skullType,
                                 @Nullable GameProfile gameProfile, int destroyStage, float partialTicks, CallbackInfo ci) {
        // The cast through Object lets the mixin class be treated as the TileEntitySkullRenderer
        // it is merged into.
        ModelSkeletonHead head = ((TileEntitySkullRenderer) (Object) this).humanoidHead;
        IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(
                gameProfile,
                (RCHHIHHRCCIHIRCCCRHIOCCHR) head.skeletonHead,
                (RHOHHRHHRCHRRIOCIIRHICCIC) head
        );
    }

    @Inject(method = "renderSkull", at = @At(value = "INVOKE",
            target = "net/minecraft/client/model/ModelBase.render (Lnet/minecraft/entity/Entity;FFFFFF)V",
            shift = At.Shift.AFTER))
    private void impl$renderSkull(float x, float y, float z, EnumFacing facing, float rot, int skullType,
                                  @Nullable GameProfile gameProfile, int destroyStage, float partialTicks, CallbackInfo ci) {
        ModelSkeletonHead head = ((TileEntitySkullRenderer) (Object) this).humanoidHead;

        IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(
                gameProfile,
                (RCHHIHHRCCIHIRCCCRHIOCCHR) head.skeletonHead,
                (RHOHHRHHRCHRRIOCIIRHICCIC) head
        );

        // This overload takes a value from ROOHRHIRRRIOCHOOOOOICHHIO, the profile, the skull
        // rotation rot and 0.0F, and it runs after the first call on the same head.
        IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(
                ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(),
                gameProfile,
                rot,
                0.0F,
                (RHOHHRHHRCHRRIOCIIRHICCIC) ((TileEntitySkullRenderer) (Object) this).humanoidHead
        );
    }

}
