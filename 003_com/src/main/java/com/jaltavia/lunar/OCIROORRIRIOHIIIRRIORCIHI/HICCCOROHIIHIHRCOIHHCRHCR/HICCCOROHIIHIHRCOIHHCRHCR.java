package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Name;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Maps this interface onto the game's ResourceLocation class. Each entry pairs an index with the
 * internal class name used under it.
 */
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("net/minecraft/util/ResourceLocation")),
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @Name("net/minecraft/resources/ResourceLocation"))
})
public interface HICCCOROHIIHIHRCOIHHCRHCR {

    // The getter maps to a differently named field depending on the entry index.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("resourceDomain")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 5, IRIRHCCIOIRHOORCRHRHIHICC = @Name("namespace"))
    })
    String bridge$getDomain();

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("resourcePath")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 5, IRIRHCCIOIRHOORCRHRHIHICC = @Name("path"))
    })
    String bridge$getPath();

    // Stub bodies; the mapped constructor call is substituted at runtime.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2("<init>(Ljava/lang/String;Ljava/lang/String;)V")
    static HICCCOROHIIHIHRCOIHHCRHCR create(String domain, String path) {
        // Reaching this line means the mapped constructor call was not substituted.
        throw new RCHHIHHRCCIHIRCCCRHIOCCHR();
    }

    // Single-argument form takes one combined location string instead of separate parts.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2("<init>(Ljava/lang/String;)V")
    static HICCCOROHIIHIHRCOIHHCRHCR create(String location) {
        throw new RCHHIHHRCCIHIRCCCRHIOCCHR();
    }
}
