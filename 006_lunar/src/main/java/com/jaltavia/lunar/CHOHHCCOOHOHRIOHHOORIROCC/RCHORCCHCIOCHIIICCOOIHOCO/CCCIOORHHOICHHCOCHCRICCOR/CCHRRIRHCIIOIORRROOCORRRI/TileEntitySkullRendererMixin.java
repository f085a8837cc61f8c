/*
 * Hooks TileEntitySkullRenderer so a static helper sees each skull both before and around the draw
 * of its head model. At the start of render, the tile entity and its player profile are passed on.
 * Inside renderSkull, one call runs just before ModelBase.render and another just after it. Each
 * call gets the profile, the rotation, a fixed 0.0F and the renderer's humanoidHead model, so the
 * helper can prepare state before the model draws and act once it has drawn.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CCHRRIRHCIIOIORRROOCORRRI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.IIROHIIHCHOORORIIHORHRORO;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.tileentity.TileEntitySkullRenderer;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.EnumFacing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileEntitySkullRenderer.class)
public class TileEntitySkullRendererMixin {

    @Inject(method = "render", at = @At("HEAD"))
    private void impl$render(TileEntitySkull tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha, CallbackInfo ci) {
        // Runs at HEAD, before any vanilla skull drawing; the cast throws if the tile entity does
        // not implement the project type.
        IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI) tileEntity, tileEntity.getPlayerProfile());
    }

    @Inject(method = "renderSkull", at = @At(value = "INVOKE", target = "net/minecraft/client/model/ModelBase.render (Lnet/minecraft/entity/Entity;FFFFFF)V"))
    private void impl$setupSkull(float x, float y, float z, EnumFacing facing, float rotation, int skullType, @Nullable GameProfile gameProfile, int destroyStage, float alpha, CallbackInfo ci) {
        // The (Object) this cast lets the mixin reach humanoidHead, because at runtime this object
        // is the TileEntitySkullRenderer itself.
        IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(gameProfile, rotation, 0.0F, ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) ((TileEntitySkullRenderer) (Object) this).humanoidHead));
    }

    @Inject(method = "renderSkull", at = @At(value = "INVOKE", target = "net/minecraft/client/model/ModelBase.render (Lnet/minecraft/entity/Entity;FFFFFF)V", shift = At.Shift.AFTER))
    private void impl$renderSkull(float x, float y, float z, EnumFacing facing, float rotation, int skullType, @Nullable GameProfile gameProfile, int destroyStage, float alpha, CallbackInfo ci) {
        IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI(), gameProfile, rotation, 0.0F, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) ((TileEntitySkullRenderer) (Object) this).humanoidHead);
    }

}
