package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Name;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.Optional;
import java.util.UUID;

public interface World {
    /**
     * Each entry pairs a number with the name used for this lookup: getPlayerEntityByUUID under 0
     * and getPlayerByUUID under 6. Callers must handle an empty Optional.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @Name("getPlayerEntityByUUID")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @Name("getPlayerByUUID")
            )
    })
    Optional<RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerByUniqueId(UUID uuid);
}
