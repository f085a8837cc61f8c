package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The main object's voice mutes (the main object's OCOHHC()): the players whose voice the player has muted; the
 * player's own UUID in it means it has deafened itself.
 */
public class VoiceMutes extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<UUID> {

    @Override
    protected Set<UUID> IOCRCCOICOOCCRRROOIHHCIRH() {
        return new HashSet<>();
    }

    /** Mutes the player, or unmutes it when it was muted. */
    public void OICCIHOCRHCCRRHCRCCCHIIRC(UUID player) {
        if (!RROHOHOIRHCCCICOOORHCRCCC().remove(player)) {
            RROHOHOIRHCCCICOOORHCRCCC().add(player);
        }
    }
}
