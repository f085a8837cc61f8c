/*
 * Mixin on CrashReport that lets code outside the game's classes read a report's description and
 * cause through the OCIROORRIRIOHIIIRRIORCIHI_2 interface. The @Shadow fields bind to
 * CrashReport's own fields, and both bridge$ getters return them unchanged, so the title is the
 * raw description.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.crash.CrashReport;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CrashReport.class)
public class CrashReportMixin implements OCIROORRIRIOHIIIRRIORCIHI_2 {

    @Shadow
    @Final
    public String description;

    @Shadow
    @Final
    public Throwable cause;

    public String bridge$getTitle() {
        return description;
    }

    public Throwable bridge$getCause() {
        return cause;
    }

}
