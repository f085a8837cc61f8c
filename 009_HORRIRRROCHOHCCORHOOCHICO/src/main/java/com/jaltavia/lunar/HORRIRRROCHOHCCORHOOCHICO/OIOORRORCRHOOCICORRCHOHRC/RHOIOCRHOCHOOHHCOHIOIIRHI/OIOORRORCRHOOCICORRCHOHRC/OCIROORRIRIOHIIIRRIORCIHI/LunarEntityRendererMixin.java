/*
 * Changes how EntityRenderer draws weather and whether it bobs the camera, based on client
 * settings. Rain particles are skipped at HEAD when the selected weather type is CLEAR. The whole
 * rain and snow pass is skipped when a present integration reports weather disabled. Inside
 * renderRainSnow, four hooks act only while the weather object's isEnabled() is true: they
 * override rain strength, the biome's rain check and the temperature, and they swap the particle
 * tint. Together these let rain or snow show in any biome.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.WrapWithCondition;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.EntityRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public abstract class LunarEntityRendererMixin {

    @Inject(method = "addRainParticles", at = @At("HEAD"), cancellable = true)
    public void lunar$preventRainParticles(CallbackInfo info) {
        // This hook reads the type through the CRHCOOHHCCIHHCCRIIIHHOOII chain and does not test
        // isEnabled(), unlike the renderRainSnow hooks below.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR().HCCRCRCOIIIIRRHIIHCRRICOC().get() == RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR) {
            info.cancel();
        }
    }

    @Inject(method = "renderRainSnow", at = @At("HEAD"), cancellable = true)
    private void lunar$optifineWeatherControl(float partialTicks, CallbackInfo info) {
        // The isPresent() check guards the get() that follows. The pass is cancelled only when the
        // integration exists and has weather turned off; when it is absent, vanilla rendering goes
        // ahead.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().isPresent() && !OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC()
            .get()
            .getConfig()
            .isWeatherEnabled()) {
            info.cancel();
        }
    }

    @ModifyExpressionValue(
        method = "renderRainSnow",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/WorldClient;getRainStrength(F)F")
    )
    private float lunar$modifyRainStrength(float strength) {
        RHOIOCRHOCHOOHHCOHIOIIRHI weather = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR();
        // Vanilla draws no precipitation when rain strength is zero. Returning the configured
        // strength therefore makes rain appear even under a clear sky, while a disabled setting
        // leaves the world's own value.
        return weather.isEnabled() ? weather.ICRHCHCHOHOOCIHRHROCOOHCI() : strength;
    }

    @ModifyExpressionValue(
        method = "renderRainSnow",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/world/biome/Biome;canRain()Z")
    )
    private boolean lunar$canRain(boolean rainAtBiome) {
        // The result is ORed with the biome's answer. While enabled, a biome that cannot rain,
        // such as a desert, still gets precipitation; otherwise the biome decides alone.
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR().isEnabled() || rainAtBiome;
    }

    @ModifyExpressionValue(
        method = "renderRainSnow",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/world/biome/BiomeProvider;getTemperatureAtHeight(FI)F")
    )
    private float lunar$forceRainInAllBiomes(float temperature) {
        RHOIOCRHOCHOOHHCOHIOIIRHI weather = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR();
        if (weather.isEnabled()) {
            // An extreme temperature forces rain (hot) or snow (cold) in every biome
            return weather.HCCRCRCOIIIIRRHIIHCRRICOC().get() == RHOIOCRHOCHOOHHCOHIOIIRHI_2.RAIN ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return temperature;
    }

    /**
     * require = 4 makes the mixin fail to apply unless all four color calls in renderRainSnow are
     * redirected, so a changed target method shows up at load time.
     */
    @Redirect(
        method = "renderRainSnow",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/BufferBuilder;color(FFFF)Lnet/minecraft/client/renderer/BufferBuilder;"),
        require = 4
    )
    private BufferBuilder lunar$changeRainColor(BufferBuilder builder, float red, float green, float blue, float alpha) {
        RHOIOCRHOCHOOHHCOHIOIIRHI weather = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR();
        if (weather.isEnabled()) {
            IIROHIIHCHOORORIIHORHRORO rainColor = weather.ICRICRRCHORCRIRIIHHIRRRHR();
            // The vanilla alpha is kept, so only the tint changes and the per-particle fade still
            // applies.
            builder.color(rainColor.ROIOOOIRHICHRHRHCIROCRCCH(0f), rainColor.IOICCORHHICCROCCRIHOIIRHC(0f), rainColor.RIHOOROIIHIHROCCHIRICHOII(0f), alpha);
        } else {
            builder.color(red, green, blue, alpha);
        }
        // Returning the same builder lets the vertex call chain that follows continue on it.
        return builder;
    }

    /**
     * The applyBobbing call runs only when this method returns true.
     */
    @WrapWithCondition(
            method = "setupCameraTransform",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/EntityRenderer;applyBobbing(F)V")
    )
    private boolean lunar$applyViewBobbing(EntityRenderer entityRenderer, float partialTicks) {
        // This is negated: a setting reading true skips bobbing, and false keeps vanilla
        // behaviour.
        return !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
            .RRHROCICOICOIIIHCRORCOOOO()
            .CRHOOOIORRRRCCIHIRIICHORO()
            .HCCROHRIRCHCCHRHIIHOHCIHI()
            .get();
    }

}
