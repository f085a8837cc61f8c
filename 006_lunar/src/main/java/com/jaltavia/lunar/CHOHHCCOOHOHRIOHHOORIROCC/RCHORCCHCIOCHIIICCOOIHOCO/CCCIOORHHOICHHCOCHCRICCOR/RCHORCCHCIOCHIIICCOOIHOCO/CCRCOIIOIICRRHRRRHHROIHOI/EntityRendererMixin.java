/*
 * Changes how the client renders weather, driven by configuration: it can stop rain particles,
 * skip all precipitation rendering, force the rain strength, force rain or snow in every biome,
 * and recolour precipitation, and it can also skip view bobbing. The renderRainSnow redirects
 * share one config object reached through OCIROORRIRIOHIIIRRIORCIHI_2 and fall back to vanilla
 * values while its isEnabled() is false. The snow redirect is the exception and always returns
 * false. The HEAD cancel runs first, so when weather is disabled none of the later hooks in that
 * method take effect.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public abstract class EntityRendererMixin {

  /**
   * Shadowed so that the bobbing redirect below can still run the real vanilla method.
   */
  @Shadow
  public abstract void applyBobbing(float partialTicks);

  @Inject(
      method = "addRainParticles",
      at = @At("HEAD"),
      cancellable = true
  )
  public void addRainParticles(CallbackInfo info) {
    // A CLEAR weather mode cancels the method before it spawns anything.
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
        .RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR().HCCRCRCOIIIIRRHIIHCRRICOC()
        .get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR) {
      info.cancel();
    }
  }

  @Inject(method = "renderRainSnow",
      at = @At("HEAD"),
      cancellable = true
  )
  private void impl$renderRainSnow(float partialTicks, CallbackInfo ci) {
    // The presence check comes first, so get() is only called on a present value. While weather is
    // disabled, the whole precipitation pass is skipped.
    if (OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().isPresent() &&
        !OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().get().getConfig().isWeatherEnabled()) {
      ci.cancel();
    }
  }

  /**
   * Right after getRainStrength returns, the rain strength local is swapped for the configured value
   * while the feature is on.
   */
  @ModifyVariable(method = "renderRainSnow",
      at = @At(value = "INVOKE_ASSIGN",
          target = "Lnet/minecraft/client/multiplayer/WorldClient;getRainStrength(F)F"),
      ordinal = 1
  )
  private float impl$renderRainSnow(float partialTicks) {
    // The parameter holds the value that getRainStrength just returned, not partial ticks. When
    // the feature is enabled, ICRHCHCHOHOOCIHRHROCOOHCI() replaces it.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI config =
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII()
            .OCIIRIORORRHRICIOCRRIRHOR();
    return config.isEnabled() ? config.ICRHCHCHOHOOCIHRHROCOOHCI() : partialTicks;
  }

  @Redirect(method = "renderRainSnow",
      at = @At(value = "INVOKE",
          target = "Lnet/minecraft/world/biome/Biome;canRain()Z"))
  private boolean impl$canRain(Biome biome) {
    // When enabled, every biome passes the precipitation check; otherwise the original test is
    // rebuilt as canRain or getEnableSnow. These calls run inside this handler, not in
    // renderRainSnow, so the getEnableSnow redirect below does not reach them.
    return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII()
        .OCIIRIORORRHRICIOCRRIRHOR().isEnabled() ||
        biome.canRain() || biome.getEnableSnow();
  }

  @Redirect(method = "renderRainSnow",
      at = @At(value = "INVOKE",
          target = "Lnet/minecraft/world/biome/Biome;getEnableSnow()Z"))
  private boolean impl$canEnableSnow(Biome biome) {
    // Every getEnableSnow call inside renderRainSnow yields false regardless of config; the
    // canRain redirect above still admits snowy biomes.
    return false;
  }

  @Redirect(method = "renderRainSnow",
      at = @At(value = "INVOKE",
          target = "Lnet/minecraft/world/biome/BiomeProvider;getTemperatureAtHeight(FI)F"))
  private float impl$getTemperatureAtHeight(BiomeProvider biomeProvider, float inp, int y) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI config =
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII()
            .OCIIRIORORRHRICIOCRRIRHOR();

    // When disabled, the call is delegated to the real provider with the same arguments.
    if (!config.isEnabled()) {
      return biomeProvider.getTemperatureAtHeight(inp, y);
    }

    // A high temperature renders rain, a low one renders snow
    boolean rain = config.HCCRCRCOIIIIRRHIIHCRRICOC().get()
        == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RAIN;
    // Any mode other than RAIN yields -1.0F, so snow is drawn; 999999.0F keeps rain in every biome
    // whatever the height.
    return rain ? 999999.0F : -1.0F;
  }

  @Redirect(method = "renderRainSnow",
      at = @At(value = "INVOKE",
          target = "Lnet/minecraft/client/renderer/BufferBuilder;color(FFFF)Lnet/minecraft/client/renderer/BufferBuilder;"),
      require = 4)
  private BufferBuilder impl$ColorRain(BufferBuilder bufferBuilder, float r, float g, float b,
      float a) {
    // require = 4 makes the mixin fail unless all four color calls in renderRainSnow are
    // redirected here.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI config =
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
            .RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR();
    IIROHIIHCHOORORIIHORHRORO color = config.ICRICRRCHORCRIRIIHHIRRRHR();
    // When enabled, red, green and blue come from the configured colour, each read with argument
    // 0.0F, while the incoming alpha is kept; when disabled, the original values pass through.
    if (config.isEnabled()) {
      bufferBuilder.color(
          color.ROIOOOIRHICHRHRHCIROCRCCH(0.0F),
          color.IOICCORHHICCROCCRIHOIIRHC(0.0F),
          color.RIHOOROIIHIHROCCHIRICHOII(0.0F),
          a);
    } else {
      bufferBuilder.color(r, g, b, a);
    }
    // The same builder is returned so the chained vertex calls continue on it.
    return bufferBuilder;
  }

  @Redirect(method = "setupCameraTransform",
      at = @At(value = "INVOKE",
          target = "Lnet/minecraft/client/renderer/EntityRenderer;applyBobbing(F)V"))
  private void impl$renderLevel$viewbob(EntityRenderer entityRenderer, float partialTicks) {
    // When the setting reads true, the vanilla bobbing transform is skipped; otherwise the real
    // applyBobbing runs as if it were not redirected.
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO()
        .CRHOOOIORRRRCCIHIRIICHORO().HCCROHRIRCHCCHRHIIHOHCIHI().get() == true) {
      return;
    }
    applyBobbing(partialTicks);
  }
}
