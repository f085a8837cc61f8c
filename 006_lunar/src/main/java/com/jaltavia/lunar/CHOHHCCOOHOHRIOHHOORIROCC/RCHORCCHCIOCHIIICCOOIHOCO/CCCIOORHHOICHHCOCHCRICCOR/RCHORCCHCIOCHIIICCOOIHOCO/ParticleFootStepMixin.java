/*
 * Restyles footstep particles from the FOOTSTEP entry of the particle style settings. A HEAD hook
 * can hide them entirely, the colour redirect tints or replaces their RGB, and the position
 * redirect scales each vertex about the particle's centre. Each hook looks the style up again
 * instead of sharing it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleFootStep;
import net.minecraft.client.renderer.BufferBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ParticleFootStep.class)
public class ParticleFootStepMixin {

  @Redirect(method = "renderParticle", at = @At(value = "INVOKE",
      target = "Lnet/minecraft/client/renderer/BufferBuilder;color(FFFF)Lnet/minecraft/client/renderer/BufferBuilder;"))
  public BufferBuilder impl$renderParticle$color(BufferBuilder ibufferbuilder, float r, float g,
      float b, float a) {
    OIOORRORCRHOOCICORRCHOHRC style = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2
        .IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR()
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
    // When HOORRROOCRCOORRRCOHRRIHCR() is true, the style factors tint the vanilla colour;
    // otherwise they replace it. For example, vanilla red 0.5 with factor 0.4 gives 0.2 tinted or
    // 0.4 replaced. Alpha is never changed.
    if (style.HOORRROOCRCOORRRCOHRRIHCR()) {
      r *= style.HCRIHIOHICIRRHORIOIIOCCHO();
      g *= style.RRICCCHHRHRRHIHCOIOOCOHIC();
      b *= style.IHOHIHHCHRRCHICHHIOROOOCO();
    } else {
      r = style.HCRIHIOHICIRRHORIOIIOCCHO();
      g = style.RRICCCHHRHRRHIHCOIOOCOHIC();
      b = style.IHOHIHHCHRRCHICHHIOROOOCO();
    }
    return ibufferbuilder.color(r, g, b, a);
  }

  @Redirect(method = "renderParticle", at = @At(value = "INVOKE",
      target = "Lnet/minecraft/client/renderer/BufferBuilder;pos(DDD)Lnet/minecraft/client/renderer/BufferBuilder;"))
  public BufferBuilder impl$renderParticle$scale(BufferBuilder buffer, double x, double y,
      double z) {
    // The cast through Object lets the mixin reach the target's fields, since this class does not
    // extend ParticleFootStep.
    ParticleFootStep thiz = (ParticleFootStep) (Object) this;
    float offsetX = (float) (thiz.posX - Particle.interpPosX);
    float offsetY = (float) (thiz.posY - Particle.interpPosY);
    float offsetZ = (float) (thiz.posZ - Particle.interpPosZ);
    // Removing the particle's camera-relative offset leaves the vertex's offset from the particle
    // centre, and only that offset is scaled.
    x -= offsetX;
    z -= offsetZ;
    OIOORRORCRHOOCICORRCHOHRC style = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2
        .IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR()
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP);
    // The offset is added back after scaling, so offsetX 2.0, corner offset 0.125 and scale 2 give
    // 2.25. The incoming y is dropped and offsetY is used instead.
    return buffer.pos(offsetX + x * style.getScale(), offsetY,
        offsetZ + z * style.getScale());
  }

  @Inject(method = "renderParticle", at = @At("HEAD"), cancellable = true)
  public void impl$renderParticle(CallbackInfo ci) {
    if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2
        .IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII()
        .HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.FOOTSTEP)
        .isHidden()) {
      // Cancelling at HEAD skips the whole render, so the redirects above never run for a hidden
      // particle.
      ci.cancel();
    }
  }
}
