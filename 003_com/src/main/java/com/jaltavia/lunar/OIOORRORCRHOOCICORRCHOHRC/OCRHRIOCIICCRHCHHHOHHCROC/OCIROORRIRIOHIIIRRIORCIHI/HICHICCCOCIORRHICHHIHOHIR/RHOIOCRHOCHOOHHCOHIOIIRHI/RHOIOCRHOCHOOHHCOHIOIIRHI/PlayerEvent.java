/*
 * Event carrying the RCHHIHHRCCIHIRCCCRHIOCCHR it concerns, plus a nested subtype that also
 * records an OCIROORRIRIOHIIIRRIORCIHI_2 source; both fields are set once in the constructors and
 * read through Lombok-generated getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import lombok.Getter;

@Getter
public class PlayerEvent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final RCHHIHHRCCIHIRCCCRHIOCCHR player;

    public PlayerEvent(RCHHIHHRCCIHIRCCCRHIOCCHR player) {
        this.player = player;
    }

    @Getter
    public static class SourcedEvent extends PlayerEvent {
        private final OCIROORRIRIOHIIIRRIORCIHI_2 source;

        public SourcedEvent(RCHHIHHRCCIHIRCCCRHIOCCHR player, OCIROORRIRIOHIIIRRIORCIHI_2 source) {
            // The superclass constructor stores the player first, so the nested subtype inherits
            // getPlayer from PlayerEvent and only adds the source getter.
            super(player);
            this.source = source;
        }
    }
}
