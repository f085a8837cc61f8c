/*
 * Head injection into TileEntityRendererDispatcher.render that can stop a tile entity from being
 * drawn before any vanilla code in that method runs. The tile entity is cast to
 * RHOIOCRHOCHOOHHCOHIOIIRHI and passed to the CCCIOORHHOICHHCOCHCRICCOR check reached through the
 * accessor chain.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileEntityRendererDispatcher.class)
public abstract class TileEntityRendererDispatcherMixin {

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void impl$renderTileEntity(final TileEntity tileentity,
            final float partialTicks,
            final int destroyStage,
            CallbackInfo info) {
        if (!OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().CCCIOORHHOICHHCOCHCRICCOR((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI) tileentity)) {
            // A false result cancels, which works only because the injection is declared
            // cancellable; true lets render proceed normally.
            info.cancel();
        }
    }
}
