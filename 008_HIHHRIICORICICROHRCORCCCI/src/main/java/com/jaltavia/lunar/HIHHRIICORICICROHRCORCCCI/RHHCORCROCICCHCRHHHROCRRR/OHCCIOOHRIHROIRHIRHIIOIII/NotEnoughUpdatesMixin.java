/*
 * Hooks NotEnoughUpdates' main class at three points in preinit and at isOnSkyblock. At the start
 * of preinit, a NeuOverlayBridge is registered through a static call. The repo branch is
 * overwritten just before item information loads, and the API key fields are overwritten just
 * before the background blur listener registers. isOnSkyblock reports false whenever the accessor
 * chain's isEnabled() is false.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI.NeuOverlayBridge;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.NEUOverlay;
import io.github.moulberry.notenoughupdates.NotEnoughUpdates;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NotEnoughUpdates.class)
public class NotEnoughUpdatesMixin
{
    @Shadow
    public NEUOverlay overlay;

    /**
     * HEAD runs before any of preinit's own code, so the bridge is registered before the later
     * injection points in preinit are reached.
     */
    @Inject(method = "preinit", at = @At(value = "HEAD"))
    private void initializeLink(FMLPreInitializationEvent event, CallbackInfo ci)
    {
        OCIROORRIRIOHIIIRRIORCIHI_2.IOCIIOCRRRCOOIOIIHCIRCCCI(new NeuOverlayBridge());
        System.out.println("NotEnoughUpdatesMixin.init: initializing NEU");
    }

    @Inject(method = "isOnSkyblock", at = @At(value = "HEAD"), cancellable = true)
    private void lunar$modEnabledCondition(CallbackInfoReturnable<Boolean> callbackInfoReturnable)
    {
        // Forcing false here changes the answer for every caller of isOnSkyblock, not just for one
        // feature.
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled())
        {
            callbackInfoReturnable.setReturnValue(false);
        }
    }

    /**
     * Injecting just before loadItemInformation means that any read of repoBranch during that call
     * sees the value set here, not the one from the saved config.
     */
    @Inject(method = "preinit", at = @At(value = "INVOKE", target = "Lio/github/moulberry/notenoughupdates/NEUManager;loadItemInformation()V"))
    private void lunar$setPreReleaseRepo(FMLPreInitializationEvent event, CallbackInfo ci)
    {
        NotEnoughUpdates.INSTANCE.config.apiData.repoBranch = "dangerous";
    }

    /**
     * config and config.apiData are dereferenced without a null check, so both must already exist
     * when registerListener is about to be called.
     */
    @Inject(method = "preinit", at = @At(value = "INVOKE", target = "Lio/github/moulberry/notenoughupdates/core/BackgroundBlur;registerListener()V"))
    private void lunar$setDefaultApiKey(FMLPreInitializationEvent event, CallbackInfo ci)
    {
        NotEnoughUpdates.INSTANCE.config.apiData.apiKey = "lunar";
        // The apiKey section can be null, so its key is written only when that section exists.
        if (NotEnoughUpdates.INSTANCE.config.apiKey != null)
        {
            NotEnoughUpdates.INSTANCE.config.apiKey.apiKey = "lunar";
        }
    }
}
