package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Mirrors the style mapping. Entries 0, 5 and 6 are in ascending order, and each gives the
 * component type's path under that number.
 */
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(
        ICCORIORRCOIIORCRHIRRRCHO = {
                @OCRHRIOCIICCRHCHHHOHHCROC(
                        IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                        IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/util/IChatComponent")
                ),
                @OCRHRIOCIICCRHCHHHOHHCROC(
                        IIIRRCCOOIIIICRHIIIIRCIHR = 5,
                        IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/util/text/ITextComponent")
                ),
                @OCRHRIOCIICCRHCHHHOHHCROC(
                        IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                        IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/network/chat/Component")
                )
        }
)
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
}
