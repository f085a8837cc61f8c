package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The players whose voice the player has muted; the player's own UUID in it means it has deafened
 * itself.
 */
public class VoiceMutes extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2<UUID> {

    @Override
    protected Set<UUID> RRHHHOOCIIOIHIROOIRRRHRII() {
        return new HashSet<>();
    }

    /** Mutes the player, or unmutes it when it was muted. */
    public void IOCROOHCRRICIHCORCHOCRIRH(UUID player) {
        if (!this.HIIICRICRCIOCRRCIHIHROICC().remove(player)) {
            this.HIIICRICRCIOCRRCIHIHROICC().add(player);
        }
    }
}
