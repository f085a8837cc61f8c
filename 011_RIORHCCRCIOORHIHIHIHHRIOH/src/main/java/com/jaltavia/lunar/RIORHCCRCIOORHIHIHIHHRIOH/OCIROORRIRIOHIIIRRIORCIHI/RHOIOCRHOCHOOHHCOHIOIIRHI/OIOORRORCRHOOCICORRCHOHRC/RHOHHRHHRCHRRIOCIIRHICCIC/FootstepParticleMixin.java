/*
 * Restyles footstep particles using the settings object returned for FOOTSTEP, which is looked up
 * again on every call. A cancellable handler at the start of renderParticle skips the whole draw
 * when the settings report hidden. Otherwise two redirects replace the color call and each vertex
 * call inside renderParticle, changing the color and stretching the flat quad around the
 * particle's position.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityFootStepFX;
import net.minecraft.client.renderer.Tessellator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityFootStepFX.class)
public class FootstepParticleMixin {

    @Redirect(method = "renderParticle", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/Tessellator;setColorRGBA_F(FFFF)V"))
    public void impl$renderParticle$setColorRGBA_F(Tessellator instance, float r, float g, float b, float a) {

        float red, green, blue;
        OIOORRORCRHOOCICORRCHOHRC settings = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
        // When HOORRROOCRCOORRRCOHRRIHCR() is true, the vanilla components are multiplied by the
        // settings values, so r of 0.6 times 0.5 gives 0.3. Otherwise the settings values replace
        // them outright. Alpha always passes through unchanged.
        if (settings.HOORRROOCRCOORRRCOHRRIHCR()) {
            red = r * settings.HCRIHIOHICIRRHORIOIIOCCHO();
            green = g * settings.RRICCCHHRHRRHIHCOIOOCOHIC();
            blue = b * settings.IHOHIHHCHRRCHICHHIOROOOCO();
        } else {
            red = settings.HCRIHIOHICIRRHORIOIIOCCHO();
            green = settings.RRICCCHHRHRRHIHCOIOOCOHIC();
            blue = settings.IHOHIHHCHRRCHICHHIOROOOCO();
        }

        instance.setColorRGBA_F(red, green, blue, a);
    }

    @Redirect(method = "renderParticle", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/Tessellator;addVertexWithUV(DDDDD)V"))
    public void impl$renderParticle$scale(Tessellator instance, double x, double y, double z, double u, double v) {

        // The double cast through Object is how mixin code reaches the target instance, since the
        // mixin class is not itself declared as an EntityFootStepFX.
        EntityFootStepFX particle = (EntityFootStepFX) (Object) this;
        // These are the particle's position relative to EntityFX's interpolated view position.
        float baseX = (float) (particle.posX - EntityFX.interpPosX);
        float baseY = (float) (particle.posY - EntityFX.interpPosY);
        float baseZ = (float) (particle.posZ - EntityFX.interpPosZ);

        double diffFromBaseX = x - baseX;
        double diffFromBaseZ = z - baseZ;

        // Scale the flat quad horizontally around the particle's position
        OIOORRORCRHOOCICORRCHOHRC settings = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
        // Each corner's horizontal offset from the centre is multiplied by getScale(): with a
        // scale of 2, a corner at baseX + 0.125 moves to baseX + 0.25. The incoming y is dropped
        // in favour of baseY, and u and v pass through unchanged.
        instance.addVertexWithUV(
                baseX + diffFromBaseX * settings.getScale(),
                baseY,
                baseZ + diffFromBaseZ * settings.getScale(),
                u, v
        );

    }

    @Inject(method = "renderParticle", at = @At("HEAD"), cancellable = true)
    public void impl$renderParticle(CallbackInfo callbackInfo) {
        OIOORRORCRHOOCICORRCHOHRC settings = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
        if (settings.isHidden()) {
            callbackInfo.cancel();
        }
    }

}
