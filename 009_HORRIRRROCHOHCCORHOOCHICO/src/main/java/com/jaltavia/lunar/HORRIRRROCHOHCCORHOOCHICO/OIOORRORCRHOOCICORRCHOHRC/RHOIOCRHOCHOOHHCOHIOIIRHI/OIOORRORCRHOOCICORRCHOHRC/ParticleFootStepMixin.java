/*
 * Changes how footstep particles are drawn, using a settings object fetched by the FOOTSTEP key
 * through a chain of accessors. A cancellable head injection skips renderParticle entirely when
 * that object reports isHidden. Otherwise two redirects rewrite each vertex call: color either
 * tints the vanilla colour by the configured channels or replaces it outright, and pos scales each
 * vertex's horizontal offset from the particle centre by getScale. Alpha passes through unchanged.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleFootStep;
import net.minecraft.client.renderer.BufferBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ ParticleFootStep.class })
public class ParticleFootStepMixin
{
    @Redirect(method = { "renderParticle" }, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/BufferBuilder;color(FFFF)Lnet/minecraft/client/renderer/BufferBuilder;"))
    public BufferBuilder impl$renderParticle$color(final BufferBuilder bufferBuilder, float red, float green, float blue, final float alpha) {
        // The settings are looked up again on every redirected call rather than cached.
        final OIOORRORCRHOOCICORRCHOHRC footstep = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
        // True multiplies, false overwrites; e.g. vanilla red 0.5 with a configured 0.8 gives 0.4
        // when multiplying and 0.8 when overwriting.
        if (footstep.HOORRROOCRCOORRRCOHRRIHCR()) {
            red *= footstep.HCRIHIOHICIRRHORIOIIOCCHO();
            green *= footstep.RRICCCHHRHRRHIHCOIOOCOHIC();
            blue *= footstep.IHOHIHHCHRRCHICHHIOROOOCO();
        }
        else {
            red = footstep.HCRIHIOHICIRRHORIOIIOCCHO();
            green = footstep.RRICCCHHRHRRHIHCOIOOCOHIC();
            blue = footstep.IHOHIHHCHRRCHICHHIOROOOCO();
        }
        return bufferBuilder.color(red, green, blue, alpha);
    }
    
    @Redirect(method = { "renderParticle" }, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/BufferBuilder;pos(DDD)Lnet/minecraft/client/renderer/BufferBuilder;"))
    public BufferBuilder impl$renderParticle$scale(final BufferBuilder instance, final double x, final double y, final double z) {
        final ParticleFootStep particle = (ParticleFootStep)(Object)this;
        // Recomputes the particle centre relative to the interpolated camera position, cast to
        // float, so subtracting it from x and z leaves only the corner offset.
        final float relX = (float)(particle.posX - Particle.interpPosX);
        final float relY = (float)(particle.posY - Particle.interpPosY);
        final float relZ = (float)(particle.posZ - Particle.interpPosZ);
        // Worked example: relX 2.0 and vertex x 1.875 give offsetX -0.125; with scale 2 the
        // emitted x is 2.0 - 0.25 = 1.75.
        final double offsetX = x - relX;
        final double offsetZ = z - relZ;
        final OIOORRORCRHOOCICORRCHOHRC footstep = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
        // y is emitted as relY rather than the passed value; only x and z are scaled.
        return instance.pos(relX + offsetX * footstep.getScale(), relY, relZ + offsetZ * footstep.getScale());
    }
    
    @Inject(method = { "renderParticle" }, at = { @At("HEAD") }, cancellable = true)
    public void impl$renderParticle(final CallbackInfo callbackInfo) {
        // Cancelling at the head skips the whole draw, so neither redirect runs for hidden
        // footsteps.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP).isHidden()) {
            callbackInfo.cancel();
        }
    }
}
