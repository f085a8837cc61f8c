package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server's voice channels (as its voice packets list them) and the one the player is in
 * (null when in none).
 */
public class VoiceChannels {

    private final Map<UUID, IORHRHHHRHOOIICCOIIIORROC> channels = new LinkedHashMap<>();
    private IORHRHHHRHOOIICCOIIIORROC current;

    /** The channels by id. */
    public Map<UUID, IORHRHHHRHOOIICCOIIIORROC> CICIOICHORRORHHHOIOHOOHCH() {
        return this.channels;
    }

    /** The channel the player is in, or null. */
    public IORHRHHHRHOOIICCOIIIORROC RORORORCRROCCRCIOOHHOCHHI() {
        return this.current;
    }

    /** The player is now in the channel (null: in none). */
    public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC channel) {
        this.current = channel;
    }

    /** Adds or replaces a channel. */
    public void add(IORHRHHHRHOOIICCOIIIORROC channel) {
        this.channels.put(channel.getUuid(), channel);
    }

    /** Forgets the channels (the player left the server). */
    public void clear() {
        this.channels.clear();
        this.current = null;
    }
}
