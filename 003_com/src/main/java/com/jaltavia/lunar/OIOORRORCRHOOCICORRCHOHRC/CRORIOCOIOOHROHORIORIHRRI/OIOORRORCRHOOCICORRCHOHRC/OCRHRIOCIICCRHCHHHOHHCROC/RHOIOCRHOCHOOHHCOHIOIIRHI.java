package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A voice channel of the server: its id and name, its players (in the order they joined) and which of them have
 * their voice on in it.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final UUID uuid;
    private final String name;
    private final Map<UUID, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> players = new LinkedHashMap<>();
    private final Set<UUID> voiceOn = new HashSet<>();

    public RHOIOCRHOCHOOHHCOHIOIIRHI(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }

    /** The channel's players by UUID. */
    public Map<UUID, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> OROHRIHROOCRICCIIHHHOCHIR() {
        return this.players;
    }

    /** Whether the player has its voice on in the channel. */
    public boolean OIOORRORCRHOOCICORRCHOHRC(UUID player) {
        return this.voiceOn.contains(player);
    }

    /** A player joined the channel, with its voice on or off. */
    public void addPlayer(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI player, boolean voiceOn) {
        this.players.put(player.getUuid(), player);
        this.setVoiceOn(player.getUuid(), voiceOn);
    }

    /** A player left the channel. */
    public void removePlayer(UUID player) {
        this.players.remove(player);
        this.voiceOn.remove(player);
    }

    public void setVoiceOn(UUID player, boolean on) {
        if (on) {
            this.voiceOn.add(player);
        } else {
            this.voiceOn.remove(player);
        }
    }
}
