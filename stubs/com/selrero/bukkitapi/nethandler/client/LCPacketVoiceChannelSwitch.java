package com.selrero.bukkitapi.nethandler.client;

import com.selrero.bukkitapi.nethandler.LCPacket;

import java.util.UUID;

/** Stand-in for the companion server API (not served): `LCPacketVoiceChannelSwitch`, the voice channel to join (the nil UUID leaves). */
public class LCPacketVoiceChannelSwitch extends LCPacket {

    private final UUID switchingTo;

    public LCPacketVoiceChannelSwitch(UUID switchingTo) {
        this.switchingTo = switchingTo;
    }
}
