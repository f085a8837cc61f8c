package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Maps this interface onto the game's ResourceLocation class. Each entry pairs an index with the
 * internal class name used under it.
 */
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/util/ResourceLocation")),
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/resources/ResourceLocation"))
})
public interface HICCCOROHIIHIHRCOIHHCRHCR {

    // The getter maps to a differently named field depending on the entry index.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("resourceDomain")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 5, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("namespace"))
    })
    String bridge$getDomain();

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("resourcePath")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 5, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("path"))
    })
    String bridge$getPath();

    // The mapped constructor call is substituted where the game's transformer loads the caller; a
    // caller loaded without it (the client's own classes) gets the location from the bridge
    // implementation.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2("<init>(Ljava/lang/String;Ljava/lang/String;)V")
    static HICCCOROHIIHIHRCOIHHCRHCR create(String domain, String path) {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initResourceLocation(domain, path);
    }

    // Single-argument form takes one combined location string instead of separate parts.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2("<init>(Ljava/lang/String;)V")
    static HICCCOROHIIHIHRCOIHHCRHCR create(String location) {
        // "domain:path"; without a colon the game's own "minecraft" domain.
        int colon = location.indexOf(':');
        return colon >= 0 ? create(location.substring(0, colon), location.substring(colon + 1)) : create("minecraft", location);
    }
}
