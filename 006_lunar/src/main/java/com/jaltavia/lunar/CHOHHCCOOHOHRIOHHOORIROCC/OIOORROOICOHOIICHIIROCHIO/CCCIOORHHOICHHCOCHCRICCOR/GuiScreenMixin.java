/*
 * Hooks the end of GuiScreen's static initializer to add OptiFine's five video settings screen
 * classes to a list reached through the client's module chain. Anything that reads that list
 * afterwards will also see these screens.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.optifine.gui.GuiAnimationSettingsOF;
import net.optifine.gui.GuiDetailSettingsOF;
import net.optifine.gui.GuiOtherSettingsOF;
import net.optifine.gui.GuiPerformanceSettingsOF;
import net.optifine.gui.GuiQualitySettingsOF;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A priority of 1001, one above Mixin's default of 1000, sets where this mixin falls among others
 * that target GuiScreen.
 */
@Mixin(value = GuiScreen.class, priority = 1001)
public class GuiScreenMixin {
    
    /**
     * A static initializer runs once, when GuiScreen is first loaded, so the list is filled once
     * per run and before any screen is shown.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void lunar$blurMenusOptiFine(CallbackInfo info) {
        // The list has no element type, so it takes Class objects without casts or checks.
        List screensToBlur;
            screensToBlur = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                    .RCHHRORCICROCORROOROCRRII()
                    .ROCHRIOCORIORIRORIORRHIOO()
                    .HRIOHCIIIOHHIRIHRCOHIRROI()
                    .ICIIHCCICRCIICRCHCOORICHI();
            screensToBlur.add(GuiAnimationSettingsOF.class);
            screensToBlur.add(GuiDetailSettingsOF.class);
            screensToBlur.add(GuiQualitySettingsOF.class);
            screensToBlur.add(GuiPerformanceSettingsOF.class);
            screensToBlur.add(GuiOtherSettingsOF.class);
    }

}
