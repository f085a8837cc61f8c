/*
 * Declares an interface with no members and carries one annotation that pairs the integer keys 0,
 * 5 and 6 with three class names, each written in slash-separated internal form and each naming a
 * chat style type. Any lookup that uses these pairs must read them from the annotation.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * The keys ascend as 0, 5, 6, and each key appears exactly once.
 */
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(
        ICCORIORRCOIIORCRHIRRRCHO = {
                @OCRHRIOCIICCRHCHHHOHHCROC(
                        IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                        IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/util/ChatStyle")
                ),
                @OCRHRIOCIICCRHCHHHOHHCROC(
                        IIIRRCCOOIIIICRHIIIIRCIHR = 5,
                        IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/util/text/Style")
                ),
                @OCRHRIOCIICCRHCHHHOHHCROC(
                        IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                        IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/network/chat/Style")
                )
        }
)
public interface RCHHIHHRCCIHIRCCCRHIOCCHR {
}
