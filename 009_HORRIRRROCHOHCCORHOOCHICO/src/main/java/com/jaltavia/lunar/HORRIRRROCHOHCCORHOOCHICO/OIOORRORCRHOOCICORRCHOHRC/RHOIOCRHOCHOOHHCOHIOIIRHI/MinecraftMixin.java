/*
 * Extends the game's main class with a switchable frame limit and two notifications posted through
 * the object from OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). A NamedPhase carrying
 * the world name is posted when an integrated server is launched. A Marker carrying the current
 * ray-trace result is posted when a left click is processed.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.NamedPhase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Marker;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.WorldSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    /**
     * Shadow fields bind to Minecraft's own fields of the same names, so reads here see the game's
     * live values.
     */
    @Shadow
    public GameSettings gameSettings;

    @Shadow
    public int leftClickCounter;

    @Shadow
    public RayTraceResult objectMouseOver;

    // Uses the client's own frame limit when its override is active, otherwise the game setting.
    @Overwrite
    public int getLimitFramerate() {

        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OHIHOOIRRHIIIHCOHRRCIIHOR()) {
            // The setting's get() must hold a non-null Integer, which the cast and intValue()
            // unbox to the returned int.
            return ((Integer) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().OOIOHIIIRCRRRRIOIOHRORRIR().get())
                    .intValue();
        } else {
            return this.gameSettings.limitFramerate;
        }
    }

    /**
     * At HEAD the notification is posted before the vanilla method launches anything.
     */
    @Inject(method = "launchIntegratedServer", at = @At("HEAD"))
    public void impl$launchIntegratedServer(String folderName, String worldName, WorldSettings worldSettingsIn, CallbackInfo ci) {
        NamedPhase worldEnterEvent = new NamedPhase(worldName);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(worldEnterEvent);
    }

    @Inject(method = "clickMouse()V", at = @At(value = "HEAD"))
    private void onSwing(CallbackInfo ci) {
        // Any positive leftClickCounter skips the post; for example, a counter of 10 posts
        // nothing, while 0 or less lets a Marker through.
        if (leftClickCounter > 0) {
            return;
        }

        Marker swingEvent = new Marker((HOHOHRIHCIICROCRCRIIOCCHC) objectMouseOver);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(swingEvent);
    }
}
