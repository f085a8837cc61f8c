package com.selrero.bukkitapi.nethandler.client;

import com.selrero.bukkitapi.nethandler.LCPacket;

import java.util.UUID;

/** Stand-in for the companion server API (not served): `LCPacketVoiceMute`, a player's voice volume (0 mutes). */
public class LCPacketVoiceMute extends LCPacket {

    private final UUID muting;
    private final int volume;

    public LCPacketVoiceMute(UUID muting, int volume) {
        this.muting = muting;
        this.volume = volume;
    }
}
