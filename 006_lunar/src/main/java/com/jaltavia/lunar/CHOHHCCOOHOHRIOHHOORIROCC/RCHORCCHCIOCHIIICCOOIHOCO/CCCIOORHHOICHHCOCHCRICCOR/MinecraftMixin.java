/*
 * Patches the Minecraft client class in two ways. The frame-rate limit can come from a value
 * outside the vanilla options, and starting an integrated server posts a named phase that carries
 * the world name.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.NamedPhase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.WorldSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    @Shadow
    public GameSettings gameSettings;

    /**
     * Replaces the vanilla getter entirely. When the boolean check on the shared instance is true,
     * the limit is the Integer reached through that instance's getter chain, unboxed. Otherwise it
     * is the vanilla gameSettings.limitFramerate.
     */
    @Overwrite
    public int getLimitFramerate() {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OHIHOOIRRHIIIHCOHRRCIIHOR() ?
                (Integer) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().OOIOHIIIRCRRRRIOIOHRORRIR().get() : gameSettings.limitFramerate;
    }

    /**
     * Runs at the head of launchIntegratedServer, before any vanilla code in that method, so
     * listeners receive the phase before the server launch proceeds.
     */
    @Inject(method = "launchIntegratedServer", at = @At("HEAD"))
    public void impl$launchIntegratedServer(String folderName, String worldName, WorldSettings worldSettingsIn, CallbackInfo ci) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new NamedPhase(worldName));
    }

}
