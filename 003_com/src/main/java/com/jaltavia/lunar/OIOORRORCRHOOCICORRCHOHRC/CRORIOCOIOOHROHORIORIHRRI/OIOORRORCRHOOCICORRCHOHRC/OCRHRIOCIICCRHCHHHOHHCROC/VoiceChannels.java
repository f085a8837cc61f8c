package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The main object's voice channels (the main object's ORIROC()): the server's channels by id, as its voice packets
 * list them, and the one the player is in (null when in none).
 */
public class VoiceChannels extends OCIROORRIRIOHIIIRRIORCIHI_2<UUID, RHOIOCRHOCHOOHHCOHIOIIRHI> {

    private RHOIOCRHOCHOOHHCOHIOIIRHI current;

    @Override
    protected Map<UUID, RHOIOCRHOCHOOHHCOHIOIIRHI> createMap() {
        return new LinkedHashMap<>();
    }

    /** The channel the player is in, or null. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI IIHOOCCRROICRHRIHRCRCCOHO() {
        return this.current;
    }

    /** The player is now in the channel (null: in none). */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI channel) {
        this.current = channel;
    }

    /** Adds or replaces a channel. */
    public void add(RHOIOCRHOCHOOHHCOHIOIIRHI channel) {
        HIOHHHCIOIOHHIOIICHCORROR().put(channel.getUuid(), channel);
    }
}
