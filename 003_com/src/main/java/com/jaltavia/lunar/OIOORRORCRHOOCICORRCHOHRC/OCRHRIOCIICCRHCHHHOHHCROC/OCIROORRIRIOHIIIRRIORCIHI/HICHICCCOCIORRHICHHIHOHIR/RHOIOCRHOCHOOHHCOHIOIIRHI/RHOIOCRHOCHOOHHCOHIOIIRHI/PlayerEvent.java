package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.Player;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.Entity;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import lombok.Getter;

/**
 * Base event holding the player it concerns; the player is not checked for null here.
 */
@Getter
public class PlayerEvent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private final Player player;

    public PlayerEvent(Player player) {
        this.player = player;
    }

    /**
     * Adds an Entity source beside the player; neither constructor argument is checked for null.
     */
    @Getter
    public static class SourcedEvent extends PlayerEvent {
        private final Entity source;

        public SourcedEvent(Player player, Entity source) {
            super(player);
            this.source = source;
        }
    }
}
